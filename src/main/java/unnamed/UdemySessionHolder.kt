/*
 * Keeps one stored login session in shared preferences and publishes its state through a flow that
 * observers read. restore must run first: it opens the preferences once and sets the state to
 * idle, expired or valid from the saved fields, and persist and clearPrefs do nothing before that.
 * check sends the session through the loader and passes the reply body to parseCheck, which may
 * rewrite the stored fields. clear signs out, and currentArgs maps the current state to loader
 * arguments.
 */
package unnamed

import android.content.Context
import android.util.Log
import funny.bunny9.loaders.UdemyLoader
import funny.bunny9.loaders.UdemySessionArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

// ── Persistence ───────────────────────────────────────────────────────────────

object UdemySessionHolder {
    /**
     * Writable state shared across the process; it stays idle until restore or clear sets it.
     */
    val sessionState = MutableStateFlow<LoginState>(SessionIdle)
    val sessionLive: StateFlow<LoginState> = sessionState.asStateFlow()

    /**
     * Null until restore opens the preferences, and that also makes restore run only once.
     */
    private var prefs: android.content.SharedPreferences? = null

    fun restore(context: Context) {
        // Later calls return at once, even if they pass a different context.
        if (prefs != null) return
        runCatching {
            prefs = context.applicationContext
                .getSharedPreferences("bunny9_udemy_session", android.content.Context.MODE_PRIVATE)
            val p = prefs!!
            // A blank or absent token means no saved login, so the state becomes idle.
            val token = p.getString("access_token", "").orEmpty()
            if (token.isBlank()) {
                sessionState.value = SessionIdle
                return
            }
            val session = StoredSession(
                cookieHeader = p.getString("cookie_header", "").orEmpty(),
                token = token,
                userAgent = p.getString("user_agent", "").orEmpty(),
                expiresAt = p.getLong("expires_at", 0L),
                displayName = p.getString("display_name", "").orEmpty(),
                userId = p.getLong("user_id", 0L),
                createdAt = p.getLong("created_at", 0L),
            )
            if (token.isBlank()) {
                clearPrefs()
                sessionState.value = SessionIdle
                return
            }
            // The stored expiry is in epoch seconds, so the current milliseconds are divided by
            // 1000.
            val now = System.currentTimeMillis() / 1000L
            // An expiry of 0 counts as never expiring; with expiresAt 1000 and now 1000, the
            // session is expired.
            sessionState.value = if (session.expiresAt > 0 && now >= session.expiresAt)
                SessionExpired(session)
            else
                SessionValid(session)
        }.onFailure { e ->
            Log.e("UdemySession", "restore failed: ${e.message}")
            // Any failure, including the preferences lookup itself, leaves the state idle.
            sessionState.value = SessionIdle
        }
    }

    /** Interprets the server's check response; unparseable or non-session errors keep the session valid. */
    fun parseCheck(session: StoredSession, body: String): LoginState {
        // Only returns a state; sessionState is never set here.
        return try {
            val json = JSONObject(body)
            if (json.optBoolean("success", false)) {
                val name = json.optString("displayName")
                // A blank name keeps the stored one; a missing userId or expiresAt falls back to
                // the stored value through the optLong defaults.
                val displayName = if (name.isBlank()) session.displayName else name
                val userId = json.optLong("userId", session.userId)
                val expiresAt = json.optLong("expiresAt", session.expiresAt)
                val updated = StoredSession(
                    cookieHeader = session.cookieHeader,
                    token = session.token,
                    userAgent = session.userAgent,
                    expiresAt = expiresAt,
                    displayName = displayName,
                    userId = userId,
                    createdAt = session.createdAt,
                )
                // Skips the write when the rebuilt session equals the old one.
                if (updated != session) {
                    persist(updated)
                }
                return SessionValid(updated)
            }
            val errorCode = json.optInt("errorCode", 0)
            val errorMessage = json.optString("errorMessage")
            // Codes 100..199 mean the session itself was rejected
            if (errorCode in 100 until 200) {
                return SessionError(session, errorMessage)
            }
            // Any other code, including 0 when the field is absent, is logged and the session
            // kept.
            Log.w("UdemySession", "check returned non-session error $errorCode: $errorMessage")
            SessionValid(session)
        } catch (e: Throwable) {
            Log.w("UdemySession", "check parse failed: ${e.message}")
            // A malformed body keeps the session, so an unreadable reply never signs the user out.
            SessionValid(session)
        }
    }

    private fun persist(session: StoredSession) {
        // Does nothing before restore has opened the preferences.
        val p = prefs ?: return
        // apply writes in the background without returning a result.
        p.edit()
            .putString("cookie_header", session.cookieHeader)
            .putString("access_token", session.token)
            .putString("user_agent", session.userAgent)
            .putLong("expires_at", session.expiresAt)
            .putString("display_name", session.displayName)
            .putLong("user_id", session.userId)
            .putLong("created_at", session.createdAt)
            .apply()
    }

    private fun clearPrefs() {
        prefs?.edit()
            ?.remove("cookie_header")?.remove("access_token")
            ?.remove("user_agent")?.remove("expires_at")
            ?.remove("display_name")?.remove("user_id")?.remove("created_at")
            ?.apply()
    }

    /** Check session against server. Returns refreshed session or null. */
    suspend fun check(session: StoredSession): StoredSession? {
        val sessionArgs = SessionArgsMapper.toSessionArgs(session)
        val response = UdemyLoader.check(sessionArgs)
        // A failed request gives null and changes neither the preferences nor the state.
        val body = response.getOrNull() ?: return null
        // Error results also give null, because only SessionValid carries a session out.
        return (parseCheck(session, body) as? SessionValid)?.session
    }

    /** Signs out: forgets the stored session and goes back to idle. */
    fun clear() {
        // Removes only the session keys, and the preferences stay open.
        clearPrefs()
        sessionState.value = SessionIdle
    }

    /** Return current SessionArgs for content API calls, or null if not authenticated. */
    fun currentArgs(): UdemySessionArgs? =
        sessionState.value.load()?.let { SessionArgsMapper.toSessionArgs(it) }
}
