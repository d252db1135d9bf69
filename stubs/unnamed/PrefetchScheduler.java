// Stand-in for Compose's PrefetchScheduler under the name PrefetchScheduler: runs a lazy-list prefetch request (a Runnable or a no-argument function) at once; subclasses pick when.
package unnamed;

public class PrefetchScheduler {
    public void schedulePrefetch(Object request) {
        run(request);
    }

    /** Runs the request now. */
    protected static void run(Object request) {
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        } else if (request instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) request).invoke();
        }
    }
}
