/*
 * Cuts a ringtone or notification clip in a fixed order: prepare FFmpegLoader, register the
 * progress listener on the main thread, convert on the IO dispatcher, then parse the raw result.
 * Errors become a failed Result.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Suspend wrapper for creating ringtone/notification
 */
suspend fun makeRingtone(
    src: String,
    dst: String,
    start: Double,
    end: Double,
    type: Int,
    onProgress: ((Float) -> Unit)? = null,
): Result<Any?> {
    val result = try {
        FFmpegLoader.ensureReady()

        // Set progress listener on main thread
        if (onProgress != null) {
            withContext(Dispatchers.Main) {
                ProgressCallbackManager.setFFmpegProgress(onProgress)
            }
        }

        val rawResult = withContext(Dispatchers.IO) {
            // end - start gives a length, so start 1.5 and end 4.0 pass 2.5.
            FFmpegLoader.createRingtone(src, dst, start, end - start, 320)
        }
        FFmpegLoader.parseFFmpegResult(rawResult)
    } catch (e: Throwable) {
        Log.e("FFmpegLoader", "makeRingtone error: ${e.message}", e)
        Result.failure(e)
    } finally {
        // Always clear the listener, even when cancelled
        withContext(NonCancellable + Dispatchers.Main) {
            // Runs in finally under NonCancellable, so a cancelled call still clears its listener.
            ProgressCallbackManager.clearFFmpegProgress()
        }
    }
    return result
}
