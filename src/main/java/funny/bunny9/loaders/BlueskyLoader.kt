/*
 * Fetches Bluesky media data through a native call and returns the string it produces wrapped in a
 * Result. getMedia switches to the IO dispatcher, takes a mutex, makes sure the native library is
 * ready, and, if asked, installs a progress listener on the main thread before calling the native
 * fetch. Afterwards it clears the listener and releases the mutex.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object BlueskyLoader {
    @JvmStatic
    external fun getBlueskyMedia(url: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(
        url: String,
        onProgress: ((current: Long, total: Long, done: Boolean) -> Unit)? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        // Set only after lock() returns, so the finally block never unlocks a mutex this call did
        // not acquire, for example when the call is cancelled while waiting.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            // Ensure native lib loaded before any JNI calls
            ensureReady()

            onProgress?.let { cb ->
                val progressCallback = ProgressCallback().apply {
                    this.callback = cb
                }
                withContext(Dispatchers.Main) {
                    setProgressListener(progressCallback)
                }
            }

            val resultJson = getBlueskyMedia(url)
            Result.success(resultJson)

        } catch (e: Throwable) {
            Log.e("BlueskyLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)

        } finally {
            // Always clear listener on Main thread
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("BlueskyLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    // The nested finally releases the mutex even if clearing the listener throws.
                    mediaLock.unlock()
                }
            }
        }
    }
}
