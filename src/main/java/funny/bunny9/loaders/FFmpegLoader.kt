/*
 * Wraps a native FFmpeg library as JNI functions that each take file paths and options and return
 * a JSON status string. The suspend wrappers move to the IO dispatcher and wait for the native
 * library. Most of them then take ffmpegMutex, register the progress callback on the Main thread,
 * run one native job, and turn its JSON into a Result. They always clear the callback afterwards.
 * combineMedia and convertToMP3 skip the lock because their caller already holds it.
 */
package funny.bunny9.loaders

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object FFmpegLoader {
    /**
     * One shared lock for every native job. kotlinx Mutex is not reentrant, so code that holds it
     * must not call a wrapper that locks it again (makeGifSuspend, cutVideoSuspend and the
     * others), or it suspends forever.
     */
    val ffmpegMutex: Mutex = Mutex()

    // ==================== JNI Declarations ====================
    @JvmStatic
    external fun muxMediaAdvanced(
        videoPath: String, audioPath: String, outputPath: String,
        videoCodec: String, audioCodec: String, faststart: Boolean, crf: Int
    ): String

    /**
     * Reached through canEncodeH264, which turns any throw into false.
     */
    @JvmStatic
    external fun isH264EncoderAvailable(): Boolean
    @JvmStatic
    external fun cutVideo(inputPath: String, outputPath: String, range: String, crf: Int): String
    @JvmStatic
    external fun encodeAudioToMP3(inputPath: String, outPath: String, abrKbps: Int): String
    @JvmStatic
    external fun extractAudio(inputPath: String, outPath: String, format: String): String
    @JvmStatic
    external fun makeGif(
        input: String,
        output: String,
        startMs: Long,
        durationMs: Long,
        fps: Int,
        width: Int
    ): String

    @JvmStatic
    external fun createRingtone(
        inputPath: String,
        output: String,
        startSec: Double,
        durationSec: Double,
        bitrateKbps: Int
    ): String

    /**
     * Reached through cancelFFmpegSafely, which checks first that the library is loaded.
     */
    @JvmStatic
    external fun cancelFFmpeg()
    @JvmStatic
    external fun generateWaveformPng(
        input: String,
        output: String,
        width: Int,
        height: Int,
        colorHex: Int,
        backgroundColor: Int
    ): String

    /**
     * Every suspend wrapper calls this before any native function and before taking ffmpegMutex,
     * so waiting for the library never holds the lock.
     */
    internal suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    // The native side reports its outcome as JSON with "success", "cancelled" and "message" fields
    internal fun parseFFmpegResult(json: String): Result<JSONObject> {
        // Malformed JSON makes the constructor throw JSONException, which escapes this method
        // instead of becoming a failed Result.
        val obj = JSONObject(json)
        // Order matters: success is checked first, so {"success":true,"cancelled":true} counts as
        // success. Missing fields read as false, so {} fails with "Operation failed".
        return when {
            obj.optBoolean("success", false) -> Result.success(obj)
            // The exception is returned inside the Result, not thrown, so the calling coroutine
            // itself is not cancelled.
            obj.optBoolean("cancelled", false) -> Result.failure(CancellationException("Cancelled"))
            else -> Result.failure(Exception(obj.optString("message", "Operation failed")))
        }
    }

    /**
     * Clamps into 17..51: 10 becomes 17, 60 becomes 51, 23 stays 23.
     */
    fun validateCrf(crf: Int): Int = crf.coerceIn(17, 51)

    /**
     * Any throw, including a link error when the native library is absent, yields false.
     */
    fun canEncodeH264(): Boolean = runCatching { isH264EncoderAvailable() }.getOrElse { false }

    /**
     * crf is passed to the native side as given; validateCrf is not applied here.
     */
    suspend fun combineMedia(
        videoPath: String,
        audioPath: String,
        outputPath: String,
        videoCodec: String,
        audioCodec: String,
        faststart: Boolean,
        crf: Int = 23,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        // The library is awaited before the native call; the job itself runs under ffmpegMutex.
        ensureReady()
        // The caller (DownloadEngine) already holds ffmpegMutex around this call, and the Mutex is
        // not reentrant: taking it again here would suspend forever.
        run {
            // Registered before the native call so progress reported during the job reaches
            // onProgress. setFFmpegProgress takes no job identifier, so one callback is active at
            // a time.
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(
                    muxMediaAdvanced(videoPath, audioPath, outputPath, videoCodec, audioCodec, faststart, crf)
                )
            } finally {
                // NonCancellable lets the clear still run after cancellation. In a cancelled
                // coroutine a plain withContext would throw before clearing, leaving the old
                // callback registered.
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    fun cancelFFmpegSafely() {
        // Returns early if the library is not loaded, since calling the external function then
        // would throw.
        if (!NativeLibLoader.isLibraryLoaded()) return
        // Other failures are only logged at verbose level and never rethrown, so cancelling is
        // best effort.
        runCatching { cancelFFmpeg() }.onFailure { Log.v("FFmpegLoader", "cancelFFmpeg failed: ${it.message}") }
    }

    /**
     * Example: ("VP09", "Opus") gives webm, while ("vp9", "aac") and ("av01", "opus") give mp4.
     * Only VP9 with Opus selects webm.
     */
    fun getOutputContainer(videoCodec: String, audioCodec: String): String = when {
        (videoCodec.equals("vp9", true) || videoCodec.equals("vp09", true)) &&
                audioCodec.equals("opus", true) -> "webm"
        else -> "mp4"
    }

    // ==================== Suspend APIs ====================
    suspend fun makeGifSuspend(
        inputPath: String,
        outputPath: String,
        startMs: Long,
        durationMs: Long,
        fps: Int = 15,
        width: Int = 480,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        // The lock stays held across the Main hop, the native call and the cleanup. Because of
        // that, one job's callback cannot be replaced or cleared by another locking job while it
        // runs.
        ffmpegMutex.withLock {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(
                    makeGif(
                        inputPath,
                        outputPath,
                        startMs,
                        durationMs,
                        fps,
                        width
                    )
                )
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    /**
     * range is handed to the native side as an unparsed string. crf defaults to 20 and is not
     * clamped here.
     */
    suspend fun cutVideoSuspend(
        inputPath: String,
        outputPath: String,
        range: String,
        crf: Int = 20,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        ffmpegMutex.withLock {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(cutVideo(inputPath, outputPath, range, crf))
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    /**
     * bitrate is passed as the abrKbps argument, 320 by default. The caller must already hold
     * ffmpegMutex.
     */
    suspend fun convertToMP3(
        inputPath: String,
        outputPath: String,
        bitrate: Int = 320,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        // Runs under the caller's ffmpegMutex (DownloadEngine takes it); see combineMedia.
        run {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(encodeAudioToMP3(inputPath, outputPath, bitrate))
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    /**
     * format is a plain string, "mp3" by default, sent unchecked to the native side.
     */
    suspend fun extractAudioSuspend(
        inputPath: String,
        outputPath: String,
        format: String = "mp3",
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        ffmpegMutex.withLock {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(extractAudio(inputPath, outputPath, format))
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    /**
     * startSec and durationSec are in seconds as Double, while makeGifSuspend takes milliseconds
     * as Long. bitrate is in kbps.
     */
    suspend fun makeRingtone(
        inputPath: String,
        outputPath: String,
        startSec: Double,
        durationSec: Double,
        bitrate: Int = 320,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        ffmpegMutex.withLock {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(
                    createRingtone(
                        inputPath,
                        outputPath,
                        startSec,
                        durationSec,
                        bitrate
                    )
                )
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }

    /**
     * width, height, color and background go to the native side as given. The result JSON, not a
     * bitmap, is returned.
     */
    suspend fun generateWaveform(
        inputPath: String,
        outputPath: String,
        width: Int,
        height: Int,
        color: Int,
        background: Int,
        onProgress: ((Float) -> Unit)? = null
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        ensureReady()
        ffmpegMutex.withLock {
            withContext(Dispatchers.Main) { ProgressCallbackManager.setFFmpegProgress(onProgress) }
            try {
                parseFFmpegResult(
                    generateWaveformPng(
                        inputPath,
                        outputPath,
                        width,
                        height,
                        color,
                        background
                    )
                )
            } finally {
                withContext(NonCancellable) { ProgressCallbackManager.clearFFmpegProgress() }
            }
        }
    }
}
