// Stand-in for kotlinx.coroutines.Job (Job passed to scroll animation lambda); the Awaitable over a real Job is one.
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException p0);
}
