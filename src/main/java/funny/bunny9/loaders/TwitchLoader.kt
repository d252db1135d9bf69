/*
 * Runs a native media fetch for a link on the IO dispatcher and returns a Result instead of
 * throwing. A mutex serializes calls because the native progress listener is shared. Each call
 * locks, installs its listener on Main if a callback is given, fetches, then clears the listener
 * and unlocks.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object TwitchLoader {
    @JvmStatic
    external fun getTwitchMedia(link: String): String
    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(link: String, callback: ((Any) -> Unit)? = null) = withContext(Dispatchers.IO) {
        // Set only after lock() returns, so finally never unlocks a Mutex this call doesn't hold,
        // which would throw.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            // Ensure native libs are loaded on this worker thread
            ensureReady()
            if (callback != null) {
                val progressListener = ProgressCallback()
                progressListener.callback = callback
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
            if (locked) {
                // The inner finally unlocks even if clearing fails. Clearing also runs when no
                // listener was installed.
                try {
                    NativeLibLoader.safeNativeOnMain("TwitchLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
}
