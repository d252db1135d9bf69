/*
 * Runs the native lookup for a URL on the IO dispatcher and reports the string it returns, or any
 * Throwable, as a Result. Each call holds the mutex from before the readiness check until after
 * the listener is cleared. An optional callback is wrapped in a ProgressCallback and set on the
 * main thread first, and finally resets the listener to null.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object VimeoLoader {
    @JvmStatic
    external fun getVimeoMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(
        url: String,
        callback: Function1<Any?, Any?>? = null,
    ): Result<String> {
        return withContext(Dispatchers.IO) {
            var locked = false
            try {
                mediaLock.lock()
                locked = true
                ensureReady()
                // Without a callback no listener is installed here, yet finally still resets
                // whatever listener the native side holds.
                if (callback != null) {
                    val progressCallback = ProgressCallback()
                    progressCallback.setCallback(callback)
                    withContext(Dispatchers.Main) {
                        setProgressListener(progressCallback)
                    }
                }
                Result.success(getVimeoMedia(url))
            } catch (e: Throwable) {
                Log.e("VimeoLoader", "getMedia error: ${e.message}", e)
                Result.failure(e)
            } finally {
                // The native progress listener is detached whether or not the lookup succeeded.
                if (locked) {
                    try {
                        NativeLibLoader.safeNativeOnMain("VimeoLoader", "clearProgressListener") { setProgressListener(null) }
                    } finally {
                        mediaLock.unlock()
                    }
                }
            }
        }
    }
}
