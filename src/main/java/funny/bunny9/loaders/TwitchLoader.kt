package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TwitchLoader {
    @JvmStatic
    external fun getTwitchMedia(link: String): String
    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Returns Result<String>. Any Throwable is returned as Result.failure instead of propagating.
     */
    suspend fun getMedia(link: String, callback: ((Any) -> Unit)? = null) = withContext(Dispatchers.IO) {
        try {
            // Ensure native libs are loaded on this worker thread
            ensureReady()
            if (callback != null) {
                val progressListener = ProgressCallback()
                progressListener.callback = callback
                // Set before getTwitchMedia runs, or its early progress would never reach the
                // callback.
                withContext(Dispatchers.Main) {
                    setProgressListener(progressListener)
                }
            }

            val result = getTwitchMedia(link)
            Result.success(result)
        } catch (ex: Throwable) {
            Log.e("TwitchLoader", "getMedia error: ${ex.message}", ex)
            Result.failure(ex)
        } finally {
            // Attempt to clear progress listener on Main
            NativeLibLoader.safeNativeOnMain("TwitchLoader", "clearProgressListener") {
                setProgressListener(null)
            }
        }
    }
}
