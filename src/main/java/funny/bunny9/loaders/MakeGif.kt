/*
 * Cuts a GIF from part of the source file on the IO dispatcher, with an optional progress callback
 * registered on the main thread only while the call runs. Errors are logged and returned as a
 * failed Result instead of thrown.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Suspend wrapper for making GIF
 */
suspend fun makeGifSuspend(
    src: String,
    dst: String,
    start: Long,
    end: Long,
    width: Int,
    height: Int,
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
            FFmpegLoader.makeGif(
                src, dst, start, end - start, 15, width
            )
        }
        FFmpegLoader.parseFFmpegResult(rawResult)

    } catch (e: Throwable) {
        Log.e("FFmpegLoader", "makeGif error: ${e.message}", e)
        Result.failure(e)
    } finally {
        // Always clear the listener, even when cancelled
        withContext(NonCancellable + Dispatchers.Main) {
            // NonCancellable lets this main-thread switch run even after cancellation, so the
            // callback is always unregistered.
            ProgressCallbackManager.clearFFmpegProgress()
        }
    }
    return result
}
