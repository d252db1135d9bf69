// Stands in for Guava's SequentialExecutor.QueueWorker: runs the executor's queued tasks one at a time until the queue is empty, then marks it idle (state 1).
package unnamed;

import java.util.logging.Level;

public final class DrainRunnable implements Runnable {
    public final SequentialExecutor executor;

    public DrainRunnable(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (executor.queue) {
                if (executor.runState != 4) {
                    executor.runSequence++;
                    executor.runState = 4;
                }
                task = executor.queue.poll();
                if (task == null) {
                    executor.runState = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}
