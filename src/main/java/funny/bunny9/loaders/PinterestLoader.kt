/*
 * Fetches Pinterest media as a string through native code on the IO dispatcher, with optional
 * progress reporting. getMedia holds a mutex across the whole call, installs a listener on the
 * main thread before the native fetch, and replaces it with an empty callback before unlocking.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object PinterestLoader {

    @JvmStatic
    external fun getPinterestMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(url: String, onProgress: ((Int) -> Unit)? = null): Result<String> = withContext(Dispatchers.IO) {
        // Set only after lock() returns, so the finally block never unlocks a mutex this call did
        // not acquire, such as when cancelled while waiting.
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

            val result = getPinterestMedia(url)
            Result.success(result)
        } catch (e: Throwable) {
            Log.e("PinterestLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)
        } finally {
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("PinterestLoader", "clearProgressListener") {
                        setProgressListener(ProgressCallback())
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
}
