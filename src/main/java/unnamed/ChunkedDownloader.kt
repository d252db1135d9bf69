/*
 * Downloads a URL to a file in owner.dir and returns the file's absolute path. Missing size and
 * MIME type are filled first from a "bytes=0-0" Range probe and then, if still needed, from a HEAD
 * request, and the file extension is chosen from the MIME type, the URL or mediaType. When
 * maxChunks is at most 1 or the server ignores Range, the body is streamed over one connection.
 * Otherwise the file is split into byte ranges held in chunk files, ChunkDownloadWorker runs
 * inside coroutineScope, and the chunks are concatenated in index order. Progress goes through
 * progressCallback, rate-limited by reportProgress using shared step and time atomics, and
 * owner.cancelled is checked between stages.
 */
package unnamed

import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.coroutineScope
import okhttp3.Request

/**
 * Downloads a file using HTTP Range chunks (single-chunk path = one full streamed connection).
 */
class ChunkedDownloader(
    private val mediaType: String,
    private val url: String,
    private val owner: DownloadSession,
    private val headers: Map<String, String>,
    private val totalSizeHint: Long?,
    private val mimeHint: String?,
    private val id: String,
    private val progressCallback: Callback3
) {
    suspend fun download(): String {
        Log.d("ChunkedDownloader", "download start: type=$mediaType url=$url")
        // Clearing the shared flag here means a cancel set before this call has no effect; every
        // later cancellation check reads this same flag.
        owner.cancelled.set(false)
        // A hint of 0 or less, or a blank MIME hint, counts as absent, so the probes below still
        // run.
        var totalSize: Long? = totalSizeHint?.takeIf { it > 0 }
        var mimeType: String? = mimeHint?.takeIf { it.isNotBlank() }
        var rangeProbeFailure: Exception? = null
        var headFailure: Exception? = null
        var rangeUnsupported = false

        // On duplicate keys, map plus keeps the caller's value over the default header.
        val mergedHeaders = DownloadSession.defaultHeaders + headers

        // Prefer a Range GET: Content-Range bytes 0-0/total carries the size with a minimal body.
        if (totalSize == null || mimeType == null) {
            try { val builder = Request.Builder().url(url)
                mergedHeaders.forEach { (k, v) -> builder.header(k, v) }
                builder.header("Range", "bytes=0-0")
                owner.client.newCall(builder.build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw IOException("Range probe returned HTTP ${resp.code}")
                    resp.header("Content-Range")?.let { cr ->
                        val slash = cr.indexOf('/')
                        if (slash > 0) cr.substring(slash + 1).trim().toLongOrNull()?.let { totalSize = it }
                    }
                    // A 200 instead of 206 means the Range header was ignored. The later split is
                    // then skipped, and Content-Length gives the full length.
                    if (resp.code == 200) rangeUnsupported = true
                    if (totalSize == null && resp.code == 200) { resp.header("Content-Length")?.toLongOrNull()?.let { totalSize = it } }
                    if (mimeType == null) { resp.header("Content-Type")?.let { mimeType = it } } }
            } catch (e: CancellationException) { throw e } catch (e: Exception) { rangeProbeFailure = e }
        }

        if (totalSize == null || mimeType == null) { try { val builder = Request.Builder().url(url).head()
            mergedHeaders.forEach { (k, v) -> builder.header(k, v) }
            owner.client.newCall(builder.build()).execute().use { head ->
                if (!head.isSuccessful) {
                    // A failed HEAD becomes an error only when the range probe itself succeeded.
                    // Otherwise it is skipped quietly, and the probe's exception stays the
                    // reported cause.
                    if (rangeProbeFailure == null) throw IOException("HEAD returned HTTP ${head.code}")
                    return@use
                }
                if (totalSize == null) { head.header("Content-Length")?.toLongOrNull()?.let { totalSize = it } }
                if (mimeType == null) { head.header("Content-Type")?.let { mimeType = it } } } }
            catch (e: CancellationException) { throw e } catch (e: Exception) { headFailure = e } }
        
        val resolvedMime = mimeType
        // "audio/mpeg; charset=x" becomes "audio/mpeg"; a null or blank type becomes
        // application/octet-stream.
        val mimeNorm = resolvedMime?.substringBefore(";")?.trim()?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
        // If MimeTypeMap has no mapping and the URL has no extension, the table below picks by
        // MIME prefix, then by mediaType, then "bin". For example, "video/x-foo" with an
        // extensionless URL gives "mp4".
        val resultExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeNorm).let { ext -> if (ext.isNullOrEmpty()) MimeTypeMap.getFileExtensionFromUrl(url)?.takeIf { ex: String -> ex.isNotEmpty() } ?: ext else ext } ?:
            when { mimeNorm.startsWith("audio/mpeg", true) -> "mp3"; mimeNorm.startsWith("audio/mp4", true) -> "m4a"; mimeNorm.startsWith("audio/", true) -> "mp3"; mimeNorm.startsWith("video/mp4", true) -> "mp4"; mimeNorm.startsWith("video/webm", true) -> "webm"; mimeNorm.startsWith("video/", true) -> "mp4"; mimeNorm.startsWith("image/jpeg", true) -> "jpg"; mimeNorm.startsWith("image/png", true) -> "png"; mimeNorm.startsWith("image/", true) -> "jpg"; mediaType == "audio" -> "mp3"; mediaType == "video" -> "mp4"; else -> "bin" }
        
        val hintTotal = totalSize
        Log.d("ChunkedDownloader", "total=${hintTotal ?: "unknown"} MIME=$mimeNorm ext=$resultExtension")
        
        if (owner.maxChunks <= 1 || rangeUnsupported) {
            // Progress is only computed for a positive total. Without one, the caller sees just
            // the final 1f.
            val singleTotal = hintTotal?.takeIf { it > 0 }
            val cancelledSingle = owner.cancelled
            val activeCallsSingle = owner.activeCalls
            if (cancelledSingle.get()) throw CancellationException("Cancelled before download start")
            val fileName = "${mediaType}_${id}_${System.currentTimeMillis()}.${resultExtension}"
            val outputFile = File(owner.dir, fileName)
            val requestBuilder = Request.Builder()
                .url(url)
            mergedHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }

            val singleCall = owner.client.newCall(requestBuilder.build())
            // The call is listed in owner.activeCalls while it runs; the finally block removes it
            // on every exit path.
            activeCallsSingle.add(singleCall)
            try {
                return singleCall.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw java.io.IOException("HTTP ${response.code}")
                    }
                    val responseBody = response.body
                    val body = responseBody!!
                    body.byteStream().use { input ->
                        java.io.FileOutputStream(outputFile, false).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var downloadedBytes = 0L
                            var lastProgressStep = -1
                            var lastProgressTime = 0L

                            while (true) {
                                val bytesRead = input.read(buffer)
                                if (bytesRead == -1) break
                                // The flag is checked after each read and before the write, so the
                                // bytes just read are dropped on cancel.
                                if (cancelledSingle.get()) {
                                    throw CancellationException("Cancelled")
                                }

                                output.write(buffer, 0, bytesRead)
                                downloadedBytes += bytesRead.toLong()
                                val resolvedTotalSize = singleTotal
                                if (resolvedTotalSize != null) {
                                    val progress = (downloadedBytes.toFloat() / resolvedTotalSize.toFloat()).coerceIn(0f, 1f)
                                    // Each step is 0.5%. For example, 3 MB of 10 MB gives progress
                                    // 0.3 and step 60.
                                    val progressStep = (progress * 200f).toInt()
                                    val now = System.currentTimeMillis()

                                    // A report is sent when the step changes or at least 200 ms
                                    // have passed since the last report.
                                    if (progressStep != lastProgressStep || now - lastProgressTime >= 200L) {
                                        progressCallback(progress)
                                        lastProgressTime = now
                                    }

                                    lastProgressStep = progressStep
                                }
                            }
                        }
                    }

                    // A successful response with no bytes counts as a failure, and the catch below
                    // deletes the file.
                    if (outputFile.length() == 0L) {
                        throw java.io.IOException("Downloaded file empty")
                    }

                    progressCallback(1f)
                    Log.d("ChunkedDownloader", "single-stream download complete: ${outputFile.absolutePath}")
                    return@use outputFile.absolutePath
                }
            } catch (error: Exception) {
                // Any exception, cancellation included, removes the partial file before it is
                // rethrown.
                try { if (outputFile.exists()) outputFile.delete() } catch (ignored: Exception) {}
                throw error
            } finally {
                activeCallsSingle.remove(singleCall)
            }
        }
        
        // Only the chunked path needs the size. The error message carries the probe's failure if
        // there was one, otherwise the HEAD failure.
        val finalTotal = hintTotal ?: throw IOException("Could not determine file size: ${(rangeProbeFailure ?: headFailure)?.message ?: "unknown"}")
        require(finalTotal > 0) { "Invalid file size: $finalTotal" }
        
        // Files smaller than maxChunks get one chunk per byte. For example, a total of 3 with
        // maxChunks 4 gives 3 one-byte chunks.
        val numChunks = if (finalTotal < owner.maxChunks) finalTotal.toInt().coerceAtLeast(1) else owner.maxChunks
        // Integer division leaves a remainder, which the last chunk absorbs. For example, 10 bytes
        // in 4 chunks gives ranges 0-1, 2-3, 4-5 and 6-9.
        val chunkSize = finalTotal / numChunks
        // Chunk names have no timestamp, so a later call with the same mediaType and id finds
        // files left by an earlier attempt.
        val chunkFiles = (0 until numChunks).map { File(owner.dir, "chunk_${mediaType}_${id}_${it}.tmp") }
        val cancelledAtStart = owner.cancelled
        if (cancelledAtStart.get()) {
            // Cancelling here also throws away any reusable partial chunks.
            chunkFiles.forEach { try { if (it.exists()) it.delete() } catch (ignored: Exception) {} }
            throw CancellationException("Cancelled before chunk start")
        }
        
        // The worker shares this byte counter, which is guarded by progressLock, with the throttle
        // atomics below.
        val progressState = Progress()
        val progressLock = Any()
        val lastProgressStep = AtomicInteger(-1)
        val lastProgressTime = AtomicLong(0L)

        // Bytes in leftover chunk files are counted as already downloaded. A file larger than its
        // range cannot belong to it, so it is deleted and not counted.
        chunkFiles.forEachIndexed { index, file ->
            if (!file.exists()) return@forEachIndexed
            val start = index.toLong() * chunkSize
            // The last index ends at finalTotal - 1 to take in the division remainder.
            val end = if (index == numChunks - 1) finalTotal - 1 else start + chunkSize - 1
            val expectedSize = end - start + 1
            val existingSize = file.length()

            if (existingSize > expectedSize) {
                try { file.delete() } catch (ignored: Exception) {}
                return@forEachIndexed
            }

            synchronized(progressLock) {
                progressState.downloaded += existingSize
            }
        }

        if (progressState.downloaded > 0) {
            val progress = (progressState.downloaded.toFloat() / finalTotal.toFloat()).coerceIn(0f, 1f)
            // force makes sure resumed progress is shown before the worker starts.
            reportProgress(lastProgressStep, lastProgressTime, progressCallback, progress, force = true)
        }
        
        try {
            // coroutineScope returns only after the worker block and every coroutine it launches
            // have finished, and it rethrows the first failure.
            coroutineScope(ChunkDownloadWorker(
                chunkFiles,
                chunkSize,
                numChunks,
                finalTotal,
                owner,
                url,
                mergedHeaders,
                progressLock,
                progressState,
                lastProgressStep,
                lastProgressTime,
                progressCallback
            ))
        } catch (e: CancellationException) {
            // On cancellation the chunk files are kept; only other errors delete them below.
            throw e
        } catch (e: Exception) {
            chunkFiles.forEach { try { if (it.exists()) it.delete() } catch (ignored: Exception) {} }
            throw e
        }

        if (owner.cancelled.get()) throw CancellationException("Cancelled after download")
        
        val outputFile = File(owner.dir, "${mediaType}_${id}_${System.currentTimeMillis()}.${resultExtension}")
        return try {
            FileOutputStream(outputFile).use { fos ->
                chunkFiles.forEach { chunk -> chunk.inputStream().use { it.copyTo(fos, bufferSize = 256 * 1024) }; chunk.delete() }
            }

            // An empty merged file counts as a failure, and the catch below deletes it.
            if (outputFile.length() == 0L) throw IOException("Final merged file empty")
            
            reportProgress(lastProgressStep, lastProgressTime, progressCallback, 1f, force = true)
            Log.d("ChunkedDownloader", "download complete: ${outputFile.absolutePath}")
            outputFile.absolutePath
        } catch (e: Exception) { try { if (outputFile.exists()) outputFile.delete() } catch (ignored: Exception) {}; throw e }
    }

    companion object {
        /**
         * A call is skipped unless force is set, the 0.5% step differs from the last reported one,
         * or 200 ms have passed since the last report. Reporting updates both atomics, so later
         * calls from any caller throttle against this one.
         */
        fun reportProgress(lastStep: AtomicInteger, lastTime: AtomicLong, callback: Callback3, progress: Float, force: Boolean) {
            val progressStep = (progress * 200f).toInt()
            val now = System.currentTimeMillis()
            if (!force && progressStep == lastStep.get() && now - lastTime.get() < 200L) {
                return
            }

            lastStep.set(progressStep)
            lastTime.set(now)
            callback(progress)
        }
    }
}
