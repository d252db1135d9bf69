// Stand-in for play-services' GoogleApi client MultiHolder's client-call case reads: the Google client is not rebuilt, so toFuture answers no task (null).
package unnamed;

public class ServiceClient {
    public ApiClient api;
    public static TaskFuture toFuture(Object p0) { return null; } // no task: the Google client is not rebuilt
}
