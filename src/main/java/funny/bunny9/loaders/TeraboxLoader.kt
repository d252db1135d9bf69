/*
 * Wraps native routines that resolve a Terabox link into a media or stream result, running them on
 * the IO dispatcher and turning any thrown error into a failed Result. getMedia and getStream
 * share one mutex, register an optional progress listener on the main thread before the native
 * call, then clear the listener and release the lock in finally. looksLikeTerabox asks the native
 * side only once the library reports ready, and gives false on any error.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object TeraboxLoader {

    // The native progress listener is shared, so only one getMedia or getStream call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    suspend fun getMedia(url: String,w:((Any?) -> Unit)? = null
    ): Result<String?> = withContext(Dispatchers.IO) {
        // Set only after lock() returns, so if the coroutine is cancelled while waiting, finally
        // skips unlock, which would throw on a Mutex this call never held.
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            if (w!= null) {
                val call = ProgressCallback().apply { this.callback = w }
                // Registered before getTeraboxMedia runs, so progress from that native call
                // reaches w.
                withContext(Dispatchers.Main) { setProgressListener(call) }
            }
            // A null from native code still counts as success, with a null value.
            Result.success(getTeraboxMedia(url))
        } catch (e: Throwable) {
            Log.e("TeraboxLoader", "getMedia error: ${e.message}", e)
            Result.failure(e)
        }finally {
            // Always detach the native progress listener, whatever the outcome
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("TeraboxLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    // The inner finally releases the lock even if clearing the listener throws.
                    mediaLock.unlock()
                }
            }
        }
    }
    suspend fun getStream(url: String, quality: String, fileName: String,w: ProgressLambdaCallback? = null,): Result<String?> = withContext(Dispatchers.IO) {
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            ensureReady()
            if (w!= null) {
                val call = ProgressCallback().apply { this.callback = w }
                withContext(Dispatchers.Main) { setProgressListener(call) }
            }
            // Same lock, listener and cleanup order as getMedia, with quality and fileName passed
            // straight through.
            Result.success(getTeraboxStream(url, quality, fileName))
        } catch (e: Throwable) {
            Log.e("TeraboxLoader", "getStream error: ${e.message}", e)
            Result.failure(e)
        }finally {
            // Always detach the native progress listener, whatever the outcome
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("TeraboxLoader", "clearProgressListener") {
                        setProgressListener(null)
                    }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
    @JvmStatic
    external fun getTeraboxMedia(url: String): String?
    @JvmStatic
    external fun getTeraboxStream(url: String, quality: String, fileName: String): String?
    @JvmStatic
    external fun isTeraboxUrl(url: String): Boolean
    @JvmStatic
    external fun setProgressListener(callback:  ProgressCallback?)
    fun looksLikeTerabox(url: String): Boolean {
        return try {
            // The external call is made only once NativeLibLoader reports ready; before that the
            // answer is simply false.
            if (!NativeLibLoader.isReady()) return false
            isTeraboxUrl(url)
        } catch (ex: Throwable) {
            Log.v("TeraboxLoader", "isTeraboxUrl failed: ${ex.message}")
            false
        }
    }
}
