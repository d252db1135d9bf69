package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object KickLoader {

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
        // Errors, including a failed ensureReady, return as Result.failure rather than being
        // thrown.
        try {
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
            NativeLibLoader.safeNativeOnMain("KickLoader", "clearProgressListener") { setProgressListener(null) }
        }
    }

    @JvmStatic
    external fun getKickMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)
}
