/*
 * Renders a waveform image from a media file on the IO dispatcher and reports the outcome as a
 * Result; any thrown error is logged and returned as a failure instead of propagating.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Generate waveform PNG from audio/video (suspend)
 */
internal suspend fun FFmpegLoader.generateWaveform(
    inputPath: String,
    outputPath: String,
    width: Int,
    height: Int,
    color: Int,
    background: Int,
    callback: ((Any?) -> Unit)? = null
): Result<Any?> = withContext(Dispatchers.IO) {
    try {
        ensureReady()

        callback?.let { cb ->
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(cb) }
        }

        val result = generateWaveformPng(inputPath, outputPath, width, height, color, background)

        parseFFmpegResult(result)
    } catch (error: Throwable) {
        Log.e("FFmpegLoader", "generateWaveform error: ${error.message}", error)
        Result.failure(error)
    } finally {
        // NonCancellable lets this main-thread cleanup run even when the calling coroutine was
        // cancelled, so the callback does not outlive the call.
        withContext(NonCancellable + Dispatchers.Main) {
            ProgressCallbackManager.clearFFmpegProgress()
        }
    }
}
