package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Loads Suno media through the native library.
 *
 * The native call returns its result as a string, which is handed back
 * wrapped in a [Result].
 */
object SunoLoader {

    @JvmStatic external fun getSunoMedia(id: String): String
    @JvmStatic external fun setProgressListener(callback: ProgressCallback?)

    // The native progress listener is shared, so only one getMedia call runs at a time.
    private val mediaLock = Mutex()

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Fetch Suno media for the given id.
     *
     * @param id       media id passed to the native loader
     * @param progress optional progress listener
     * @return Result.success(string from the native call) or Result.failure(throwable)
     */
    suspend fun getMedia(id: String, progress: ((Int) -> Unit)? = null): Result<String> = withContext(Dispatchers.IO) {
        var locked = false
        try {
            mediaLock.lock()
            locked = true
            // Runs before any external call, so a readiness failure ends up as Result.failure.
            ensureReady()

            if (progress != null) {
                val cb = ProgressCallback().apply { callback = progress }
                // Registered before the native call so progress reported during it reaches the
                // callback; only this registration switches to the main thread.
                withContext(Dispatchers.Main) { setProgressListener(cb) }
            }
            // Blocking native call; it stays on Dispatchers.IO from the enclosing withContext.
            val resultJson = getSunoMedia(id)
            Result.success(resultJson)
        } catch (t: Throwable) {
            Log.e("SunoLoader", "getMedia error: ${t.message}", t)
            Result.failure(t)
        } finally {
            // The listener is cleared on every path, including failures.
            if (locked) {
                try {
                    NativeLibLoader.safeNativeOnMain("SunoLoader", "clearProgressListener") { setProgressListener(null) }
                } finally {
                    mediaLock.unlock()
                }
            }
        }
    }
}
