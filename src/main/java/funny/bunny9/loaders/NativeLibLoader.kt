package funny.bunny9.loaders

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Single source of truth for loading the native engine + SSL trust store.
 */
internal object NativeLibLoader {
    private val initMutex = Mutex()

    @Volatile private var libraryLoaded = false
    @Volatile private var sslReady = false

    // Bound to the application context so callers don't have to thread a Context explicitly
    // and no activity is leaked.
    @Volatile private var appContext: Context? = null

    /** Last failure detail when [initialize] returned false, for user-facing messages. */
    @Volatile var initError: String? = null
        private set

    /** Bind the application context to avoid repeatedly passing it around. Safe/non-blocking. */
    fun bind(context: Context) { appContext = context.applicationContext }

    // JNI entry point (implemented natively).
    @JvmStatic
    private external fun extractCABundle(assets: Any, filesDir: String): Boolean

    fun isLibraryLoaded(): Boolean = libraryLoaded
    fun isReady(): Boolean = libraryLoaded && sslReady

    /**
     * Builds a description for a native load failure: the sanitized message (or the exception
     * type), the primary ABI this process runs and, on API 26+, the number of installed splits.
     */
    private fun describeLoadFailure(e: Throwable): String {
        val detail = sanitizeForReport(e.message ?: e.javaClass.simpleName, 160)
        // appContext can be null/throw if not bound — context is diagnostic only.
        val splits = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null splitNames counts as 0, while a throw yields null and drops the splits part,
            // giving output like "msg; arm64-v8a; splits=2".
            runCatching { appContext?.applicationInfo?.splitNames?.size ?: 0 }.getOrNull()
        } else null
        return buildString {
            append(detail)
            append("; ")
            append(Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown ABI")
            if (splits != null) { append("; splits="); append(splits) }
        }
    }

    /** Loads the native library once; records the failure detail if it can't be loaded. */
    private fun ensureLibraryLoaded(): Boolean {
        if (libraryLoaded) return true
        return try {
            System.loadLibrary("bunny9")
            libraryLoaded = true
            Log.d(TAG, "bunny9 loaded successfully")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e(TAG, "Failed to load bunny9: ${e.message}")
            initError = describeLoadFailure(e)
            false
        }
    }

    /**
     * Waits for native initialization to finish by running [initialize] on the bound
     * application context — but only up to 15 seconds, so a wedged init can't hang
     * a caller forever. A timeout without readiness records "still loading".
     */
    suspend fun awaitReady(): Boolean {
        // Fast path that skips the IO dispatch and the mutex once both the library and the CA
        // bundle are ready.
        if (isReady()) return true
        // Returns false without setting initError when neither bind nor initialize has supplied a
        // context.
        val ctx = appContext ?: return false
        // initialize always returns a non-null Boolean, so null here means only that the 15 s
        // timeout fired and cancelled the wait.
        val finished = withTimeoutOrNull(15_000L) { initialize(ctx) }
        // Readiness is rechecked because init may have completed just as the timeout fired.
        if (finished == null && !isReady()) {
            initError = "still loading after 15 s"
        }
        return isReady()
    }

    /**
     * Awaits readiness and throws [NativeEngineUnavailableException] (surfacing [initError]
     * verbatim) if the engine did not come up.
     */
    suspend fun requireReady() {
        if (!awaitReady()) {
            throw NativeEngineUnavailableException(
                initError?.let { "Download engine failed to initialize ($it)" }
                    ?: "Download engine failed to initialize"
            )
        }
    }

    /**
     * Loads the native library and extracts the CA bundle. Idempotent and
     * safe to call concurrently — the second caller waits on the first.
     */
    suspend fun initialize(context: Context): Boolean {
        // The first context supplied wins; later calls never replace an already bound context.
        if (appContext == null) appContext = context.applicationContext
        return withContext(Dispatchers.IO) {
            // The second caller waits here, then sees the loaded and ready flags already set and
            // returns true without loading or extracting again.
            initMutex.withLock {
                try {
                    if (!ensureLibraryLoaded()) {
                        Log.e(TAG, "Native library not loaded")
                        return@withLock false
                    }

                    // CA extraction runs inside the mutex so two callers can't race on it.
                    if (!sslReady) {
                        val cabundleOk = extractCABundle(
                            context.assets, context.filesDir.absolutePath
                        )
                        if (cabundleOk) {
                            Log.d(TAG, "SSL initialized successfully")
                            sslReady = true
                            // A successful extraction clears any error left by an earlier failed
                            // attempt.
                            initError = null
                        } else {
                            Log.e(TAG, "SSL initialization failed")
                            initError = "CA bundle extraction failed"
                            return@withLock false
                        }
                    }
                    true
                } catch (t: Throwable) {
                    // Never propagate: a false return lets each caller surface a clean error.
                    Log.e(TAG, "Init error: ${t.message}", t)
                    initError = describeLoadFailure(t)
                    false
                }
            }
        }
    }

    /**
     * Runs a native call on the main dispatcher (non-cancellable) inside a
     * `try/catch(Throwable)`. Failures are logged and swallowed; the call is
     * skipped when the library isn't loaded.
     */
    internal suspend fun safeNativeOnMain(tag: String, label: String, block: () -> Unit) {
        // Only the library flag is checked, so calls still run when CA extraction failed.
        if (!libraryLoaded) {
            Log.w(tag, "$label skipped: bunny9 not loaded")
            return
        }
        try {
            // NonCancellable lets a started native call finish on the main thread even if the
            // caller is cancelled meanwhile.
            withContext(NonCancellable + Dispatchers.Main) { block() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged, so it still propagates as cancellation.
            throw e
        } catch (t: Throwable) {
            Log.e(tag, "$label failed: ${t.message}", t)
        }
    }

    private const val TAG = "NativeLibLoader"
}
