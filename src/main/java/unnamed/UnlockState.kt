package unnamed

/**
 * Where the unlock of the restricted tools stands. Only [UnlockedState] and [UnlockStateUnlocked]
 * count as unlocked.
 */
sealed interface UnlockState

/** No token stored (or it was cleared): the restricted tools stay locked. */
object UnlockStateLocked : UnlockState

/** The stored token's expiry has passed; it was cleared. */
object UnlockStateExpired : UnlockState

/** The licence server refused the stored token; it was cleared. */
object RevokedState : UnlockState

/** Restored from the stored token at start, not yet re-checked with the server. */
class UnlockStateUnlocked(val userName: String) : UnlockState

/** The server accepted the token for [userName] until [expiresAt] (epoch ms, 0 = no expiry). */
class UnlockedState(val userName: String, val expiresAt: Long) : UnlockState

/** What the licence server said about a token. */
sealed interface TokenResult

class TokenValid(val userName: String, val expiresAt: Long) : TokenResult

object TokenRejected : TokenResult

/** The server could not be asked or answered something unreadable; nothing is changed. */
class TokenNetworkError(val message: String) : TokenResult

/** The token was not sent: it is malformed. */
class TokenFormatError(val message: String) : TokenResult
