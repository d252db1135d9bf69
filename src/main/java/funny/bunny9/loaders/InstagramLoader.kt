package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.Callback3

/**
 * Instagram downloader with optional session support.
 *
 * The session cookie is handed to the native engine via [setSession].
 */
object InstagramLoader {

    @JvmStatic
    external fun getInstagramMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    @JvmStatic
    external fun nativeSetSession(session: String): String

    @JvmStatic
    external fun nativeSessionInfo(): String

    @JvmStatic
    external fun nativeClearSession()

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Runs on the IO dispatcher and catches every Throwable, including cancellation, so callers
     * get Result.failure instead of an exception.
     */
    suspend fun getMedia(url: String, callback: Callback3? = null): Result<String> = withContext(Dispatchers.IO) {
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            callback?.let { c ->
                val progress = ProgressCallback().also { it.callback = c }
                // The listener is registered with the native engine on the main thread
                withContext(Dispatchers.Main) {
                    setProgressListener(progress)
                }
            }
            Result.success(getInstagramMedia(url))
        } catch (t: Throwable) {
            Log.e("InstagramLoader", "getMedia error: ${t.message}", t)
            Result.failure(t)
        } finally {
            // Runs on every exit, so no listener stays registered after this call.
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("InstagramLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }

    /**
     * Store an Instagram session cookie in the engine.
     * Returns the engine's JSON status or an error object.
     */
    fun setSession(session: String): String {
        if (!NativeLibLoader.isLibraryLoaded()) {
            // Before the library loads, the native call cannot run, so this returns a JSON error
            // in the same shape as the engine's reply.
            return """{"success":false,"error":"NOT_LOADED","message":"Download engine is still starting up."}"""
        }
        return try {
            nativeSetSession(session)
        } catch (t: Throwable) {
            // Native failures never propagate, so callers always get a JSON object.
            Log.e("InstagramLoader", "setSession failed: ${t.message}", t)
            """{"success":false,"error":"native_error","message":"Could not save the Instagram session."}"""
        }
    }

    /** Current session state as JSON, or null if the engine is not loaded or fails. */
    fun sessionInfo(): String? {
        if (!NativeLibLoader.isLibraryLoaded()) return null
        return try {
            nativeSessionInfo()
        } catch (t: Throwable) {
            Log.e("InstagramLoader", "sessionInfo failed: ${t.message}", t)
            null
        }
    }

    /** Forget the stored session. */
    fun clearSession() {
        // Does nothing while the library is not loaded, and failures are only logged.
        if (!NativeLibLoader.isLibraryLoaded()) return
        try {
            nativeClearSession()
        } catch (t: Throwable) {
            Log.e("InstagramLoader", "clearSession failed: ${t.message}", t)
        }
    }
}
