/*
 * Runs audio extraction off the main thread and returns its outcome as a Result, with an optional
 * progress callback registered only for the duration of the call.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Extract audio from video (suspend)
 */
internal suspend fun FFmpegLoader.extractAudioSuspend(
    inputPath: String,
    outputPath: String,
    codec: String,
    callback: ((Any?) -> Unit)? = null
): Result<Any?> = withContext(Dispatchers.IO) {
    try {
        // Runs before the callback is registered, so a failure here becomes Result.failure without
        // any progress callback having been set.
        ensureReady()

        callback?.let { cb ->
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(cb) }
        }

        val result = extractAudio(inputPath, outputPath, codec)

        parseFFmpegResult(result)
    } catch (error: Throwable) {
        Log.e("FFmpegLoader", "extractAudio error: ${error.message}", error)
        Result.failure(error)
    } finally {
        withContext(NonCancellable + Dispatchers.Main) {
            ProgressCallbackManager.clearFFmpegProgress()
        }
    }
}
