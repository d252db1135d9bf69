// Stand-in for Guava's AbstractCatchingFuture as MultiHolder's client-call case chains it; the Google client is not rebuilt, so no listener ever fires. MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class ChainedFuture {
    public ChainedFuture(Object p0, Object p1, Object p2) { }
    public void addListener(Object p0, Object p1) { } // never completes: the Google client is not rebuilt
}
