// Stand-in for kotlinx.coroutines.Job (Job passed to scroll animation lambda).
package unnamed;

public interface CancellableJob {
    default void cancel(java.util.concurrent.CancellationException p0) {  }
}
