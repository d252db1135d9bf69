// Stands in for Play services' Task implementation (com.google.android.gms.tasks zzw): a result or an exception, set once, delivered to listeners on their executors.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskImpl {
    /** Called with the finished task. */
    public interface Listener {
        void onComplete(TaskImpl task);
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CompleteListener {
        void onComplete(TaskImpl task);
    }

    public final ConcurrentLinkedQueue<Listener> listenerQueue = new ConcurrentLinkedQueue<>();
    private volatile boolean complete;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = error;
            complete = true;
        }
        flushIfComplete();
    }

    /** Runs and drops every queued listener once the task has finished. */
    public void flushIfComplete() {
        if (!complete) {
            return;
        }
        Listener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.add(task -> executor.execute(() -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.result);
            }
        }));
        flushIfComplete();
        return this;
    }

    public TaskImpl addFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.add(task -> executor.execute(() -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.exception);
            }
        }));
        flushIfComplete();
        return this;
    }

    public TaskImpl addCompleteListener(CompleteListener listener) {
        listenerQueue.add(task -> TaskExecutors.DEFAULT.execute(() -> listener.onComplete(task)));
        flushIfComplete();
        return this;
    }
}
