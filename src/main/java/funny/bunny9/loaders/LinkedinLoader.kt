package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object LinkedinLoader {

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Resolves media info from a LinkedIn URL.
     * The progress listener is registered on the main thread and cleared once the lookup ends.
     */
    suspend fun getMedia(
        url: String,
        onProgress: ((Any) -> Unit)? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        var locked = false
        // Any error, including a failed ensureReady, returns as Result.failure instead of
        // propagating.
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            onProgress?.let {
                val listener = ProgressCallback().apply { callback = it }
                // Registered before getLinkedinMedia runs so the listener covers the whole lookup.
                withContext(Dispatchers.Main) { setProgressListener(listener) }
            }
            Result.success(getLinkedinMedia(url))
        } catch (e: Throwable) {
            Log.e("LinkedinLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)
        } finally {
            // Always clears the listener, on success, failure or when none was registered.
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("LinkedinLoader", "clearProgressListener") { setProgressListener(null) }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }

    @JvmStatic
    external fun getLinkedinMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)
}
