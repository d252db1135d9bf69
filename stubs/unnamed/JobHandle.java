// Stand-in for kotlinx.coroutines.Job (Job read from context (Job.Key)).
package unnamed;

public interface JobHandle {
    default void cancel(java.util.concurrent.CancellationException p0) {  }
    default RuntimeException getException() { return null; }
    default boolean isActive() { return false; }
    // coroutines partition
    /** Job.join with an explicit continuation (typed Object so Kotlin callers pass it). */
    default Object join(Object continuation) { throw new UnsupportedOperationException("join"); }
}
