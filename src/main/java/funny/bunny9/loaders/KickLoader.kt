package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object KickLoader {

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Resolves media info from a Kick URL.
     * The progress listener is registered on the main thread and cleared once the lookup ends.
     */
    suspend fun getMedia(
        url: String,
        onProgress: ((Any) -> Unit)? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        var locked = false
        // Errors, including a failed ensureReady, return as Result.failure rather than being
        // thrown.
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            onProgress?.let {
                val listener = ProgressCallback().apply { callback = it }
                // Set before the lookup so it covers the whole call.
                withContext(Dispatchers.Main) { setProgressListener(listener) }
            }
            Result.success(getKickMedia(url))
        } catch (e: Throwable) {
            Log.e("KickLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)
        } finally {
            // Clears the listener on every exit, even when none was set.
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("KickLoader", "clearProgressListener") { setProgressListener(null) }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }

    @JvmStatic
    external fun getKickMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)
}
