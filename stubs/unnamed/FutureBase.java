// Stands in for the statics of androidx.concurrent's AbstractResolvableFuture (and Guava's AbstractFuture): the AtomicHelper its waiters use.
package unnamed;

public class FutureBase {
    public static final FutureAtomics atomics = new FutureAtomics();
}
