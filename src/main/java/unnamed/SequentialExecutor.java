/*
 * Funnels tasks into a queue guarded by that queue's own monitor and hands a single DrainRunnable
 * to the wrapped executor. execute wraps the task, queues it, sets runState to 2 and submits the
 * drain task. When runState is 3 or 4, the raw task is only queued and nothing is submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    /**
     * Doubles as the lock. In execute, every access to the queue, runState and runSequence happens
     * under it, except one unsynchronized pre-check of runState.
     */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int runState = 1;
    public long runSequence = 0;
    public final DrainRunnable drainTask = new DrainRunnable(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long j;
        RunnableWrapper runnableWrapper;
        synchronized (this.queue) {
            int i = this.runState;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            // Captured together with the enqueue, so the later state change can tell whether
            // runSequence moved in between.
            j = this.runSequence;
            runnableWrapper = new RunnableWrapper(runnable, 1);
            this.queue.add(runnableWrapper);
            this.runState = 2;
        }
        try {
            // Called outside the lock, so the delegate never runs while this thread holds the
            // queue monitor.
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int i2 = this.runState;
                // Removal is tried only while runState is 1 or 2, and only for this call's own
                // wrapper.
                boolean z = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(runnableWrapper);
                // A rejection is swallowed only when the task could not be taken back out of the queue
                if (!(th instanceof RejectedExecutionException) || z) {
                    throw th;
                }
                return;
            }
        }
        if (this.runState == 2) {
            synchronized (this.queue) {
                // The move from 2 to 3 happens only if runSequence still equals the value captured
                // at enqueue and the state is still 2.
                if (this.runSequence == j && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
