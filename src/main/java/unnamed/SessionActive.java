package unnamed;

/**
 * Session state: signed in with the given stored session.
 */
public final class SessionActive {
    public final InstaSessionInfo info;

    public SessionActive(InstaSessionInfo info) {
        this.info = info;
    }
}
