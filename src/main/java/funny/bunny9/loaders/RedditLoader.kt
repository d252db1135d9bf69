/*
 * Fetches Reddit media as a string through native code on the IO dispatcher, reporting progress
 * when a callback is given. getMedia serialises calls with a mutex, sets the listener on the main
 * thread before the native fetch, and swaps in an empty callback before unlocking.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object RedditLoader {

    @JvmStatic
    external fun getRedditMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(url: String, onProgress: ((Int) -> Unit)? = null): Result<String> = withContext(Dispatchers.IO) {
        // Stays false if lock() is cancelled while suspended, keeping the finally block from
        // unlocking a mutex it never held.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()

            if (onProgress != null) {
                val callback = ProgressCallback()
                callback.callback = onProgress
                withContext(Dispatchers.Main) { setProgressListener(callback) }
            }

            val result = getRedditMedia(url)
            Result.success(result)
        } catch (e: Throwable) {
            Log.e("RedditLoader", "getMedia error: ${e.message}", e)
            // Any Throwable, including a failed requireReady, becomes a failed Result instead of
            // propagating.
            Result.failure(e)
        } finally {
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("RedditLoader", "clearProgressListener") {
                        setProgressListener(ProgressCallback())
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
}
