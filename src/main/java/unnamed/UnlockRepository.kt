package unnamed

import android.content.Context
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Process-wide state holder for the unlock feature: a singleton that owns the
 * in-memory [UnlockState] flow and the token persisted across process restarts.
 */
object UnlockRepository {

    private const val PREFS_NAME = "bunny9_unlock"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user_name"
    private const val KEY_EXPIRES = "expires_at"
    private const val KEY_VERIFIED_AT = "verified_at"

    /**
     * With SupervisorJob, one failing child does not cancel the other coroutines in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField val unlockState = StateFlowHolder<UnlockState>(UnlockStateLocked)
    val unlockStateFlow: StateFlow<UnlockState> = unlockState.asStateFlow()

    /**
     * Stays null until unlockWithToken runs. Until then, clearToken, storeToken and restoreUnlock
     * return without doing anything.
     */
    @Volatile
    @JvmField var appContext: Context? = null

    @Volatile
    private var isReady: Boolean = false

    /** Set when the application has launched the start-up re-check, so it runs once a process. */
    @JvmField
    @Volatile
    var started: Boolean = false

    /**
     * Asks the licence server about [token]: a JSON POST of {"token": ...} to the address in the
     * system property "bunny9.unlock.url" (or the environment variable BUNNY9_UNLOCK_URL). An
     * answer of {"valid":true,"user_name":...,"expires_at":...} is valid; "valid":false or the
     * statuses 401 and 403 are a rejection; no address, an I/O failure, another status or an
     * unreadable body is a network error, which never unlocks.
     */
    private val verifyTokenAction = object {
        fun run(token: String): TokenResult {
            val url = System.getProperty("bunny9.unlock.url") ?: System.getenv("BUNNY9_UNLOCK_URL")
                ?: return TokenNetworkError("The unlock server can't be reached. Try again later.")
            val body = JSONObject().put("token", token).toString().toRequestBody(jsonMediaType)
            return try {
                httpClient.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                    if (response.code == 401 || response.code == 403) return TokenRejected
                    if (!response.isSuccessful) return TokenNetworkError("The unlock server answered ${response.code}. Try again later.")
                    val json = JSONObject(response.body?.string() ?: "")
                    if (!json.optBoolean("valid", false)) return TokenRejected
                    TokenValid(json.optString("user_name", ""), parseExpiry(json.optString("expires_at", "")))
                }
            } catch (t: Throwable) {
                Log.w("UnlockRepository", "token check failed: ${t.message}")
                TokenNetworkError("The unlock server can't be reached. Try again later.")
            }
        }
    }

    fun clearToken() {
        val ctx = appContext ?: return
        // Preference failures are logged, never thrown. apply() writes to disk asynchronously.
        runCatching {
            ctx.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().clear().apply()
        }.onFailure { t ->
            Log.e("UnlockRepository", "clearing the unlock token failed", t)
        }
    }

    /**
     * Sanitize a user-entered token: uppercase, keep only letters and digits,
     * and cut it to at most 32 characters.
     */
    private fun normalizeToken(raw: String): String =
        raw.uppercase().filter { it.isLetterOrDigit() }.take(32)

    /**
     * Parse an ISO-8601 UTC expiry string (`yyyy-MM-dd'T'HH:mm:ss'Z'`). A blank
     * value or "null" means no expiry (0). FAIL CLOSED on anything unparseable:
     * treat it as already expired (1) rather than "valid forever", so a malformed
     * date can never leave a user permanently unlocked.
     */
    private fun parseExpiry(raw: String): Long {
        val s = raw.trim()
        if (s.isEmpty() || s == "null") return 0L
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            sdf.parse(s)?.time ?: 1L
        } catch (t: Throwable) {
            Log.w("UnlockRepository", "unparseable expiry '$s'; treating as expired")
            1L
        }
    }

    fun storeToken(token: String, userName: String, expiresAt: Long) {
        val ctx = appContext ?: return
        // KEY_VERIFIED_AT records the time of this write, not the server's verification time.
        runCatching {
            ctx.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER, userName)
                .putLong(KEY_EXPIRES, expiresAt)
                .putLong(KEY_VERIFIED_AT, System.currentTimeMillis())
                .apply()
        }.onFailure { t ->
            Log.e("UnlockRepository", "storing the unlock token failed", t)
        }
    }

    internal suspend fun restoreUnlock() {
        val ctx = appContext ?: return
        val stored = runCatching {
            ctx.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_TOKEN, "") ?: ""
        }.getOrDefault("")
        // With no stored token, the state is left untouched.
        if (stored.isBlank()) return

        val expiresAt = runCatching {
            ctx.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_EXPIRES, 0L)
        }.getOrDefault(0L)
        // An expiry of 0 means the token never expires. An expired token is cleared locally
        // without a network call.
        if (expiresAt != 0L && System.currentTimeMillis() >= expiresAt) {
            clearToken()
            unlockState.value = UnlockStateExpired
            return
        }

        when (val result = withContext(Dispatchers.IO) { verifyTokenAction.run(stored) }) {
            is TokenValid -> {
                // Stores again so the server's current user name and expiry replace the stored
                // ones.
                storeToken(stored, result.userName, result.expiresAt)
                unlockState.value = UnlockedState(result.userName, result.expiresAt)
            }
            TokenRejected -> {
                // The stored token was rejected: clear it and lock.
                Log.i("UnlockRepository", "stored unlock token was rejected; locking")
                AnalyticsTracker.logEvent("unlock_revoked")
                clearToken()
                unlockState.value = RevokedState
            }
            is TokenNetworkError, is TokenFormatError -> {
                // Transient: keep the token, preserve the unlocked UI.
                val cur = unlockState.value
                // The state only changes if it was already unlocked. It keeps the stored expiry
                // because the failed check returned none.
                if (cur is UnlockStateUnlocked) {
                    unlockState.value = UnlockedState(cur.userName, expiresAt)
                }
            }
        }
    }

    /**
     * Exchange a token the user entered by hand for an unlocked session.
     * [token] is normalized first. Returns the raw [TokenResult] so the caller
     * can show the matching message.
     */
    suspend fun unlockWithToken(context: Context, token: String): TokenResult {
        // The application context is kept rather than the caller's context, so this singleton does
        // not hold on to a shorter-lived context.
        appContext = context.applicationContext
        val clean = normalizeToken(token)
        // The length is checked after normalizing. For example, "ab-cd 12" becomes "ABCD12" (6
        // characters) and is rejected without a network call.
        if (clean.length < 8) return TokenFormatError("That doesn't look like a full token.")

        val result = withContext(Dispatchers.IO) { verifyTokenAction.run(clean) }
        // Only a valid result is persisted. Other results are returned as they are, and the state
        // is left unchanged.
        if (result is TokenValid) {
            storeToken(clean, result.userName, result.expiresAt)
            unlockState.value = UnlockedState(result.userName, result.expiresAt)
        }
        return result
    }
}
