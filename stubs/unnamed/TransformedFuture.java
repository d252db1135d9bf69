// Stand-in for Guava's AbstractTransformFuture MultiHolder's client-call case chains; the Google client is not rebuilt, so no listener fires. MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class TransformedFuture {
    public TransformedFuture(Object p0, Object p1) { }
    public void addListener(Object p0, Object p1) { } // never completes: the Google client is not rebuilt
}
