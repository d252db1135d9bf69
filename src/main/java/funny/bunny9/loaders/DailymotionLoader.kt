/*
 * Fetches Dailymotion media data through a native call on the IO dispatcher and wraps the returned
 * string in a Result. A mutex lets only one call run at a time, and the native library is checked
 * before use. An optional progress callback is registered on the main thread before the fetch. Any
 * Throwable from these steps is logged and returned as a failure rather than thrown.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object DailymotionLoader {

    @JvmStatic
    external fun getDailymotionMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(
        url: String,
        onProgress: ((current: Long, total: Long, largeUrl: Boolean) -> Unit)? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        // Guards the finally block: if lock() throws before the mutex is acquired, the code skips
        // both clearing the listener and unlocking.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            // Ensure native library is loaded before JNI calls
            ensureReady()

            onProgress?.let { callback ->
                val progressCallback = ProgressCallback().apply {
                    this.callback = callback
                }
                withContext(Dispatchers.Main) {
                    setProgressListener(progressCallback)
                }
            }

            val result = getDailymotionMedia(url)
            Result.success(result)

        } catch (e: Throwable) {
            Log.e("DailymotionLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)

        } finally {
            // Always clean up listener on main thread
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("DailymotionLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    // Runs even when clearing the listener fails, so a failed cleanup cannot leave
                    // later calls waiting forever on the mutex.
                    mediaLock.unlock()
                }
            }
        }
    }
}
