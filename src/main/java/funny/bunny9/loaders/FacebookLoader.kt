/*
 * Fetches Facebook media through a native call on the IO dispatcher and returns its string, or any
 * thrown error, as a Result. getMedia holds the mutex for its whole sequence: the readiness check,
 * the optional listener registration on the main thread, the native fetch and clearing the
 * listener, so no other call can swap or clear the listener mid-fetch.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.Callback3

object FacebookLoader {

    @JvmStatic
    external fun getFacebookMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(url: String, callback: Callback3? = null): Result<String> = withContext(Dispatchers.IO) {
        // locked stays false if lock() throws, so finally never unlocks a mutex this call does not
        // hold.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            callback?.let { c ->
                val progress = ProgressCallback().also { it.callback = c }
                // The listener is registered with the native engine on the main thread
                withContext(Dispatchers.Main) {
                    setProgressListener(progress)
                }
            }
            Result.success(getFacebookMedia(url))
        } catch (t: Throwable) {
            Log.e("FacebookLoader", "getMedia error: ${t.message}", t)
            Result.failure(t)
        } finally {
            if (locked) {
                // The inner finally releases the mutex even if clearing the listener throws.
                try {
                    NativeLibLoader.safeNativeOnMain("FacebookLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
}
