// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (a task completed once with a result or an exception) under the name TaskSource.
package unnamed;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    /** The task: its result or its exception once complete. */
    public static final class Task {
        private boolean complete;
        private Object result;
        private Exception exception;

        synchronized void complete(Object result, Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }

        public void setException(Exception exception) {
            complete(null, exception);
        }

        /** Completes the task unless it already is; true when this call completed it. */
        synchronized boolean tryComplete(Object result, Exception exception) {
            if (complete) {
                return false;
            }
            complete(result, exception);
            return true;
        }
    }

    /** trySetException: the task fails with error unless it is already complete. */
    public boolean onFailure(Exception error) {
        return task.tryComplete(null, error);
    }

    /** trySetResult: the task completes with result unless it already is. */
    public boolean onResult(Object result) {
        return task.tryComplete(result, null);
    }
}
