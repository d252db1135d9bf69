/*
 * Creates a GIF from a clip of a video on the IO dispatcher and returns a Result; a given progress
 * callback is set on the main thread before the work and cleared in finally on every exit.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Create animated GIF from video (suspend)
 */
internal suspend fun FFmpegLoader.makeGifSuspend(
    inputPath: String,
    outputPath: String,
    startMs: Long,
    durationMs: Long,
    fps: Int,
    width: Int,
    callback: ((Any?) -> Unit)? = null
): Result<Any?> = withContext(Dispatchers.IO) {
    try {
        ensureReady()

        callback?.let { cb ->
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(cb) }
        }

        val result = makeGif(inputPath, outputPath, startMs, durationMs, fps, width)

        // The raw value from makeGif is turned into success or failure by parseFFmpegResult rather
        // than returned directly.
        parseFFmpegResult(result)
    } catch (error: Throwable) {
        Log.e("FFmpegLoader", "makeGif error: ${error.message}", error)
        Result.failure(error)
    } finally {
        withContext(NonCancellable + Dispatchers.Main) {
            ProgressCallbackManager.clearFFmpegProgress()
        }
    }
}
