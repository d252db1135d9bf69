/*
 * Muxes a video and an audio file into one output through FFmpegLoader and returns the parsed
 * outcome as a Result; any throwable is logged and returned as Result.failure rather than thrown.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Combine media (video + audio)
 */
internal suspend fun combineMedia(
    videoFilePath: String,
    audioFilePath: String,
    outputFilePath: String,
    videoCodec: String,
    audioCodec: String,
    doTerminate: Boolean,
    minimumBitrate: Int,
    progressCallback: ((Float) -> Unit)?
) = try {
    FFmpegLoader.ensureReady()
    progressCallback?.let { cb ->
        withContext(Dispatchers.Main) {
            ProgressCallbackManager.setFFmpegProgress(cb)
        }
    }
    val result = FFmpegLoader.muxMediaAdvanced(
        videoFilePath, audioFilePath, outputFilePath,
        videoCodec, audioCodec, doTerminate, minimumBitrate
    )
    Log.d("FFmpegLoader", "muxMediaAdvanced result: $result")
    FFmpegLoader.parseFFmpegResult(result)
} catch (error: Throwable) {
    Log.e("FFmpegLoader", "combineMedia error: ${error.message}", error)
    Result.failure(error)
} finally {
    // NonCancellable lets this switch to the main thread run even after cancellation, so the
    // registered progress callback is cleared on every exit path.
    withContext(NonCancellable + Dispatchers.Main) {
        ProgressCallbackManager.clearFFmpegProgress()
    }
}
