/*
 * Cuts a span from an input video through FFmpegLoader and returns the parsed outcome as a Result,
 * with the same progress-callback setup, cleanup and error handling as the other loader wrappers.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Cut video
 */
internal suspend fun cutVideoSuspend(
    inputPath: String,
    outputPath: String,
    startTime: String,
    duration: Int,
    progressCallback: ((Float) -> Unit)?,
) = try {
    FFmpegLoader.ensureReady()
    progressCallback?.let { cb ->
        withContext(Dispatchers.Main) {
            ProgressCallbackManager.setFFmpegProgress(cb)
        }
    }
    // The span is passed as start+duration, so startTime "00:01:05" with duration 10 becomes
    // "00:01:05+10".
    val result = FFmpegLoader.cutVideo(inputPath, outputPath, "$startTime+$duration", 20)
    FFmpegLoader.parseFFmpegResult(result)
} catch (error: Throwable) {
    Log.e("FFmpegLoader", "cutVideo error: ${error.message}", error)
    Result.failure(error)
} finally {
    withContext(NonCancellable + Dispatchers.Main) {
        ProgressCallbackManager.clearFFmpegProgress()
    }
}
