// Stands in for Play services' onSuccessTask listener (zzp): when the first task succeeds, the continuation makes the next task, whose outcome completes the result task; a failure passes straight through.
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskImpl.Listener {
    public final Executor executor;
    public final TopicSubscribeTask continuation;
    public final TaskImpl result;

    public ContinuationListener(Executor executor, TopicSubscribeTask continuation, TaskImpl result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(TaskImpl task) {
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                result.setException(task.getException());
                return;
            }
            TaskImpl next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            next.listenerQueue.add(done -> {
                if (done.isSuccessful()) {
                    result.setResult(done.getResult());
                } else {
                    result.setException(done.getException());
                }
            });
            next.flushIfComplete();
        });
    }
}
