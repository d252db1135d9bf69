// Stand-in for play-services' Task as a future MultiHolder's client-call case listens on; the Google client is not rebuilt, so no listener fires.
package unnamed;

public class TaskFuture {
    public void addListener(Object p0, Object p1) { } // never completes: the Google client is not rebuilt
}
