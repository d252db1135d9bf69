// Stands in for the statics of androidx.concurrent's AbstractResolvableFuture (and Guava's AbstractFuture): the AtomicHelper its waiters use; MODE as MultiHolder reads it (from the misc partition's skeleton).
package unnamed;

public class FutureBase {
    public static int MODE;

    public static final FutureAtomics atomics = new FutureAtomics();
}
