// Stands in for kotlinx.coroutines' internal CancelHandler: called with the cause when a job completes or is cancelled.
package unnamed;

public abstract class CancelHandler {
    /** Whether the handler runs already while the job is cancelling. */
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    // --- text partition: the handler as a function (how a job that is not JobHandleImpl takes it) ---
    public kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> asFunction() {
        return cause -> {
            invoke(cause);
            return kotlin.Unit.INSTANCE;
        };
    }
}
