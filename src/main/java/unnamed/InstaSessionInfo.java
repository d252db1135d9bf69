package unnamed;

/**
 * A stored Instagram login: the cookie header handed to the engine, the account id and name, and
 * when it was stored (epoch ms, 0 when unknown).
 */
public final class InstaSessionInfo {
    public final String cookieHeader;
    public final String userId;
    public final String userName;
    public final long createdAt;

    public InstaSessionInfo(String cookieHeader, String userId, String userName, long createdAt) {
        this.cookieHeader = cookieHeader;
        this.userId = userId;
        this.userName = userName;
        this.createdAt = createdAt;
    }

    /** What the engine's setSession takes: the cookie header. */
    public String getSessionData() {
        return cookieHeader;
    }

    /** For logs: the account name and id, never the cookie. */
    public String describe() {
        return "@" + userName + " (" + userId + ")";
    }
}
