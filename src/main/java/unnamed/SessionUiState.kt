package unnamed

/** The Instagram session holder as the fetch bodies name it; [InstaSession] holds the state. */
typealias InstagramSession = InstaSession

/** A stored Instagram login as the fetch bodies name it; its cookie header is the session data. */
typealias InstagramCredentials = InstaSessionInfo

/**
 * Where the Instagram login stands ([InstaSession.state]): signed out, active ([SessionActive]),
 * expired, or held up by a challenge. [credentials] is the stored login, null when signed out.
 */
abstract class SessionUiState {
    open fun credentials(): InstaSessionInfo? = null
}

/** Session state: no login is stored. */
class SignedOut private constructor() : SessionUiState() {
    companion object {
        @JvmField val INSTANCE = SignedOut()
    }
}

/** Session state: Instagram no longer accepts the stored login; the user must log in again. */
class SessionExpiredState(@JvmField val info: InstaSessionInfo) : SessionUiState() {
    override fun credentials(): InstaSessionInfo = info
}

/** Session state: Instagram asks to confirm the login (a challenge); [message] is the engine's text. */
class SessionChallengeState(@JvmField val info: InstaSessionInfo, @JvmField val message: String?) : SessionUiState() {
    override fun credentials(): InstaSessionInfo = info
}

/**
 * The engine's error codes that are about the Instagram login, not the post: the fetch body shows
 * the login banner for these and moves the session state.
 */
enum class InstagramErrorType(@JvmField val code: String) {
    LoginRequired("LOGIN_REQUIRED"),
    SessionExpired("INVALID_SESSION"),
    SessionChallenge("CHALLENGE_REQUIRED");

    companion object {
        /** Each type by its engine code. */
        @JvmField val byCode: Map<String, InstagramErrorType> = entries.associateBy { it.code }
    }
}
