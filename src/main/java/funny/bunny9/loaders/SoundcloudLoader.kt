/*
 * Fetches media for a URL through a native call on the IO dispatcher and wraps the returned string
 * in a Result. Calls are serialized by a mutex. While holding it, an optional callback is set as
 * the native progress listener on the main thread and is cleared in finally. Errors are logged and
 * returned as failures.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object SoundcloudLoader {

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(url: String, callback: ((Any) -> Unit)? = null): Result<String> = withContext(
        Dispatchers.IO) {
        // Records whether lock() returned, so finally clears the listener and unlocks only if this
        // call owns the mutex. For example, this does not happen when cancellation interrupts the
        // wait.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            callback?.let {
                val cb = ProgressCallback()
                cb.setCallback(it)
                withContext(Dispatchers.Main) {
                    setProgressListener(cb)
                }
            }
            Result.success(getSoundcloudMedia(url))
        } catch (e: Throwable) {
            Log.e("SoundcloudLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)
        } finally {
            // The native progress listener is detached on every path
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("SoundcloudLoader", "clearProgressListener") { setProgressListener(null) }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }

    @JvmStatic
    external fun getSoundcloudMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback?)
}
