package unnamed;

import android.content.SharedPreferences;

/**
 * Process-wide Instagram login session, restored from prefs "bunny9_insta_session" at start.
 * state holds a SessionUiState: SignedOut.INSTANCE until a login is restored or made.
 */
public final class InstaSession {
    public static final InstaSession INSTANCE = new InstaSession();

    /** A stored session older than this is not restored: Instagram ends such sessions itself. */
    public static final long MAX_AGE_MS = 90L * 24 * 60 * 60 * 1000;

    /** The session prefs; null until the first restore, so restoring runs once per process. */
    public static SharedPreferences prefs;

    public static final StateFlowHolder state = new StateFlowHolder(SignedOut.INSTANCE);

    /** The state as the fetch bodies name it. */
    public static final StateFlowHolder sessionState = state;

    /** The session data (cookie header) the engine holds now; null when it holds none. */
    public static String activeSession;

    private InstaSession() {
    }

    /**
     * A session with no stored time counts as fresh; one stored in the future (clock changed)
     * counts as too old.
     */
    public static boolean isPastAgeLimit(InstaSessionInfo info) {
        if (info.createdAt <= 0L) {
            return false;
        }
        long age = System.currentTimeMillis() - info.createdAt;
        return age < 0L || age > MAX_AGE_MS;
    }
}
