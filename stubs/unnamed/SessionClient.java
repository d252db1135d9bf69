// Stand-in for the session a client configuration opens for an app (MultiHolder.createSession) under the name SessionClient: the app name, the configuration and whether the session is enabled.
package unnamed;

public class SessionClient {
    public final String appName;
    public final ClientConfig config;
    public final boolean enabled;

    public SessionClient(Object p0, Object p1, boolean p2) {
        this.appName = (String) p0;
        this.config = (ClientConfig) p1;
        this.enabled = p2;
    }
}
