package unnamed

import funny.bunny9.loaders.UdemySessionArgs

/** A signed-in Udemy session as stored in the "bunny9_udemy_session" preferences. */
data class StoredSession(
    val cookieHeader: String,
    val token: String,
    val userAgent: String,
    val expiresAt: Long,
    val displayName: String,
    val userId: Long,
    val createdAt: Long,
)

/** Where the Udemy sign-in stands. */
sealed interface LoginState {
    /** The session to send with content calls: only a valid one. */
    fun load(): StoredSession? = (this as? SessionValid)?.session

    /** The stored session whatever its standing; null when signed out. */
    fun current(): StoredSession? = when (this) {
        is SessionValid -> session
        is SessionChecking -> session
        is SessionExpired -> session
        is SessionError -> session
        SessionIdle -> null
    }
}

/** Being checked with the server (validateUdemySession). */
data class SessionChecking(val session: StoredSession) : LoginState

/** Not signed in. */
object SessionIdle : LoginState

data class SessionValid(val session: StoredSession) : LoginState

/** Stored, but past its expiry time. */
data class SessionExpired(val session: StoredSession) : LoginState

/** Rejected by the server (check error codes 100..199). */
data class SessionError(val session: StoredSession, val message: String) : LoginState

/** Turns a stored session into the arguments the native Udemy calls take. */
object SessionArgsMapper {
    fun toSessionArgs(session: StoredSession): UdemySessionArgs =
        UdemySessionArgs(session.token, session.cookieHeader, session.userAgent, session.expiresAt)

    /** The result cards' round avatar: the image at [url] (nothing while it loads or without one). */
    @JvmStatic
    fun avatar(url: String?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) {
        Widgets.asyncImage(composer, url, contentDescription, ModifierChain.of(modifier))
    }
}
