// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor as MultiHolder's client-call case uses it: the executor itself, as no rejection is seen on this host.
package unnamed;

public class ExecutorUtils {
    public static Object wrap(Object p0, Object p1) { return p0; }
}
