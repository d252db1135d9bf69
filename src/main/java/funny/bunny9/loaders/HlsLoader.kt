/*
 * Wraps native HLS calls in suspend functions that run on the IO dispatcher and turn the native
 * JSON replies into Kotlin Result values. Each public method checks that the native library is
 * ready and serializes the headers into a JSON object string. It then calls a JNI function and
 * reads "success" and "message" from the JSON string that comes back. The two download methods
 * share one mutex because they register a single native progress listener on the main thread
 * before the download and clear it afterwards. getSegmentInfo takes no lock and sets no listener.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * HLS stream downloader backed by native code.
 */
object HlsLoader {

    /**
     * Held across listener registration, the native download and listener clearing, so a second
     * download cannot swap or clear the first one's listener mid-transfer. Kotlin's Mutex is not
     * reentrant, so a download started while this lock is held waits for the first to finish.
     */
    private val hlsMutex = Mutex()

    /**
     * Download full HLS stream to output file.
     */
    suspend fun downloadHlsStream(
        url: String,
        outputPath: String,
        headers: Map<String, String> = emptyMap(),
        progressCallback: ProgressLambdaCallback? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        hlsMutex.withLock {
            try {
                NativeLibLoader.requireReady()

                // An empty header map becomes "{}".
                val headersJson = JSONObject().apply {
                    headers.forEach { (k, v) -> put(k, v) }
                }.toString()

                progressCallback?.let { lambda ->
                    val callback = ProgressCallback().apply { this.callback = lambda }
                    // The switch to Main is awaited, so the listener is set before the native
                    // download starts.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        setProgressListener(callback)
                    }
                }

                val resultJson = downloadHlsToFile(url, outputPath, headersJson)
                val result = JSONObject(resultJson)

                // A reply without "success" counts as a failure, and a missing "message" falls
                // back to the default text. On success the caller's own outputPath is returned,
                // not a path from the reply.
                if (result.optBoolean("success", false)) {
                    Result.success(outputPath)
                } else {
                    Result.failure(Exception(result.optString("message", "HLS download failed")))
                }
            } catch (e: Throwable) {
                // Any Throwable is logged and returned as a failure instead of being thrown. This
                // covers an unready library, a native error or unparsable reply JSON.
                Log.e("HlsLoader", "downloadHlsStream error: ${e.message}", e)
                Result.failure(e)
            } finally {
                // Clear the listener on the main thread
                NativeLibLoader.safeNativeOnMain("HlsLoader", "clearProgressListener") {
                    // Runs on every exit, including when no callback was given or the download
                    // threw. It is routed through NativeLibLoader.safeNativeOnMain with this class
                    // and operation as labels.
                    setProgressListener(null)
                }
            }
        }
    }

    /**
     * Download a range of an HLS stream to the output file.
     */
    suspend fun downloadHlsRange(
        url: String,
        outputPath: String,
        rangeStart: Int,
        rangeEnd: Int,
        headers: Map<String, String> = emptyMap(),
        progressCallback: ProgressLambdaCallback? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        // Same lock, listener and cleanup order as downloadHlsStream.
        hlsMutex.withLock {
            try {
                NativeLibLoader.requireReady()

                val headersJson = JSONObject().apply {
                    headers.forEach { (k, v) -> put(k, v) }
                }.toString()

                progressCallback?.let { lambda ->
                    val callback = ProgressCallback().apply { this.callback = lambda }
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        setProgressListener(callback)
                    }
                }

                // rangeStart and rangeEnd go to native code unchanged, and nothing here checks
                // their sign or order.
                val resultJson = downloadHlsRangeToFile(url, outputPath, headersJson, rangeStart, rangeEnd)
                val result = JSONObject(resultJson)

                if (result.optBoolean("success", false)) {
                    Result.success(outputPath)
                } else {
                    Result.failure(Exception(result.optString("message", "HLS range download failed")))
                }
            } catch (e: Throwable) {
                Log.e("HlsLoader", "downloadHlsRange error: ${e.message}", e)
                Result.failure(e)
            } finally {
                // Clear the listener on the main thread
                NativeLibLoader.safeNativeOnMain("HlsLoader", "clearProgressListener") {
                    setProgressListener(null)
                }
            }
        }
    }

    /**
     * Get detailed info about HLS segments including segment durations.
     */
    suspend fun getSegmentInfo(
        url: String,
        headers: Map<String, String> = emptyMap()
    ): Result<HlsSegmentInfo> = withContext(Dispatchers.IO) {
        // Unlocked, so it can run while a download holds hlsMutex.
        try {
            NativeLibLoader.requireReady()
            val headersJson = JSONObject().apply { headers.forEach { (k, v) -> put(k, v) } }.toString()
            val resultJson = getHlsSegmentInfo(url, headersJson)
            val result = JSONObject(resultJson)

            if (result.optBoolean("success", false)) {
                val segmentDurations = ArrayList<Double>()
                // A missing array gives an empty list. Entries that cannot be read as numbers
                // become 0.0, so [4.0, "x", 6.0] yields [4.0, 0.0, 6.0].
                val durationsJson = result.optJSONArray("segment_durations")
                if (durationsJson != null) {
                    for (i in 0 until durationsJson.length()) {
                        segmentDurations.add(durationsJson.optDouble(i, 0.0))
                    }
                }

                // Each field is read on its own with defaults of 0, 0.0 or false. segmentCount is
                // not checked against the number of durations.
                Result.success(
                    HlsSegmentInfo(
                        segmentCount = result.optInt("segment_count", 0),
                        totalDuration = result.optDouble("total_duration", 0.0),
                        isFmp4 = result.optBoolean("is_fmp4", false),
                        segmentDurations = segmentDurations
                    )
                )
            } else {
                Result.failure(Exception(result.optString("message", "Failed to get segment info")))
            }
        } catch (e: Throwable) {
            Log.e("HlsLoader", "getSegmentInfo error: ${e.message}", e)
            Result.failure(e)
        }
    }

    // JNI declarations
    @JvmStatic
    external fun setProgressListener(listener: ProgressCallback?)

    /**
     * Like the other native calls, it returns a JSON reply string that the wrappers above parse.
     */
    @JvmStatic
    external fun downloadHlsToFile(url: String, outputPath: String, headersJson: String): String

    @JvmStatic
    external fun downloadHlsRangeToFile(url: String, outputPath: String, headersJson: String, rangeStart: Int, rangeEnd: Int): String

    @JvmStatic
    external fun getHlsSegmentInfo(url: String, headersJson: String): String
}
