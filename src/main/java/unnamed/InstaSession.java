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

    /**
     * Keeps the login the in-app browser holds for Instagram: when its cookies there carry a
     * sessionid other than the kept one's, they are stored (cookie_header, ds_user_id, the username
     * from ds_user, created_at) and the state becomes SessionActive; the next Instagram fetch hands
     * them to the engine.
     */
    public static void captureBrowserLogin() {
        String cookie = android.webkit.CookieManager.getInstance().getCookie("https://www.instagram.com");
        if (cookie == null || !cookie.contains("sessionid=")) {
            return;
        }
        Object now = state.getValue();
        if (now instanceof SessionActive && cookie.equals(((SessionActive) now).credentials().cookieHeader)) {
            return;
        }
        InstaSessionInfo info = new InstaSessionInfo(cookie, cookieValue(cookie, "ds_user_id"), cookieValue(cookie, "ds_user"), System.currentTimeMillis());
        if (prefs != null) {
            prefs.edit().clear().putString("cookie_header", info.cookieHeader).putString("ds_user_id", info.userId)
                    .putString("username", info.userName).putLong("created_at", info.createdAt).apply();
        }
        state.updateState(null, new SessionActive(info));
    }

    private static String cookieValue(String cookie, String name) {
        for (String part : cookie.split(";")) {
            String kv = part.trim();
            if (kv.startsWith(name + "=")) {
                return kv.substring(name.length() + 1);
            }
        }
        return "";
    }
}
