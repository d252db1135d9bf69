/*
 * Resolves a URL to a media result string through native code and wraps it in a Result. getMedia
 * moves to the IO dispatcher, takes the mutex, and checks the native library through
 * NativeLibLoader. When a callback is given, it installs a progress listener on the main thread
 * before running the native lookup. Errors are logged and returned as failures, and the listener
 * is cleared before the mutex is released.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object TwitterLoader {
    @JvmStatic
    external fun getTwitterMedia(url: String): String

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
            // Set only after lock() returns, so finally clears the listener and unlocks only when
            // this call holds the mutex.
            var locked = false
            try {
                mediaLock.lock()
                locked = true
                ensureReady()
                if (callback != null) {
                    val progressCallback = ProgressCallback()
                    progressCallback.setCallback(callback)
                    withContext(Dispatchers.Main) {
                        setProgressListener(progressCallback)
                    }
                }
                Result.success(getTwitterMedia(url))
            } catch (e: Throwable) {
                Log.e("TwitterLoader", "getMedia error: ${e.message}", e)
                Result.failure(e)
            } finally {
                // The native progress listener is detached whether or not the lookup succeeded.
                if (locked) {
                    try {
                        NativeLibLoader.safeNativeOnMain(
                            "TwitterLoader",
                            "clearProgressListener",
                        ) { setProgressListener(null) }
                    } finally {
                        mediaLock.unlock()
                    }
                }
            }
        }
    }
}
