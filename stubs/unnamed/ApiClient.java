// Stand-in for play-services' Api.Client as MultiHolder's client-call case names it: the Google client is a sign-in/ads service that is not rebuilt, so execute answers no result (null).
package unnamed;

public class ApiClient {
    public Object execute(int p0, Object p1) { return null; } // no call made: the Google client is not rebuilt
}
