/*
 * Encodes an input file to MP3 at the given bitrate in kbps through FFmpegLoader, registering an
 * optional progress callback on the main thread for the run and returning the parsed outcome as a
 * Result.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Convert to MP3
 */
internal suspend fun convertToMP3(
    inputFilePath: String,
    outputFilePath: String,
    bitrateKbps: Int,
    progressCallback: ((Float) -> Unit)?
) = try {
    FFmpegLoader.ensureReady()
    progressCallback?.let { cb ->
        withContext(Dispatchers.Main) {
            ProgressCallbackManager.setFFmpegProgress(cb)
        }
    }
    val result = FFmpegLoader.encodeAudioToMP3(inputFilePath, outputFilePath, bitrateKbps)
    FFmpegLoader.parseFFmpegResult(result)
} catch (error: Throwable) {
    Log.e("FFmpegLoader", "convertToMP3 error: ${error.message}", error)
    // Errors from any step, including ensureReady, are returned as a failure instead of being
    // thrown.
    Result.failure(error)
} finally {
    withContext(NonCancellable + Dispatchers.Main) {
        ProgressCallbackManager.clearFFmpegProgress()
    }
}
