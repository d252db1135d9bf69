// Stand-in for kotlinx.coroutines.Job as the text helpers read it from a context (active, cancel, completion handlers).
package unnamed;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);

    /** Job.getCancellationException: what ensureActive throws once the job is no longer active. */
    RuntimeException getException();

    default boolean isActive() {
        return true;
    }

    /** Registers handler for completion (or cancellation when onCancelling); the returned handle removes it. */
    default DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler, boolean onCancelling, Object invokeImmediately) {
        return () -> { };
    }
    // coroutines partition
    /** Job.join with an explicit continuation (typed Object so Kotlin callers pass it). */
    default Object join(Object continuation) { throw new UnsupportedOperationException("join"); }
}
