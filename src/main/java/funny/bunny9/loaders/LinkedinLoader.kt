package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LinkedinLoader {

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
        // Any error, including a failed ensureReady, returns as Result.failure instead of
        // propagating.
        try {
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
            NativeLibLoader.safeNativeOnMain("LinkedinLoader", "clearProgressListener") { setProgressListener(null) }
        }
    }

    @JvmStatic
    external fun getLinkedinMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)
}
