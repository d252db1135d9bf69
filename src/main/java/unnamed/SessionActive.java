package unnamed;

/**
 * Session state: signed in with the given stored session.
 */
public final class SessionActive extends SessionUiState {
    public final InstaSessionInfo info;

    public SessionActive(InstaSessionInfo info) {
        this.info = info;
    }

    @Override
    public InstaSessionInfo credentials() {
        return info;
    }
}
