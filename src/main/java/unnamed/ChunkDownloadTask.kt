/*
 * Downloads one byte range of a file into its own chunk file, resuming from whatever partial data
 * the file already holds. The range comes from chunkIndex times baseChunkSize, and the last chunk
 * stretches to totalSize. Each attempt sends a Range request through session.client and registers
 * the call in session.activeCalls while it runs. Bytes are streamed to disk and added to the
 * shared progress under lock. Cancellation is checked before each attempt and after each buffer
 * read, and it ends the task at once instead of being retried.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import okhttp3.Request

// One chunk = one bounded byte range, written to its own file. A partial file left by an
// earlier attempt is resumed from its length; failures are retried up to three times with
// an exponential backoff (500 ms, 1 s).
class ChunkDownloadTask(
    private val chunkIndex: Int,
    private val baseChunkSize: Long,
    private val chunkCount: Int,
    private val totalSize: Long,
    private val outputFile: File,
    private val session: DownloadSession,
    private val url: String,
    private val headers: LinkedHashMap<String, String>,
    private val lock: Any,
    private val progress: Progress,
    private val progressCount: AtomicInteger,
    private val downloadedBytes: AtomicLong,
    private val progressFlow: Callback3,
) {
    suspend fun run() {
        // Worked case: baseChunkSize 100, chunkCount 3, totalSize 250 and chunkIndex 2 give start
        // 200 and end 249.
        val start = chunkIndex * baseChunkSize
        // The last chunk runs to the end of the file.
        val end = (if (chunkIndex == chunkCount - 1) totalSize else baseChunkSize + start) - 1L
        // In that case chunkSize is 249 - 200 + 1 = 50.
        val chunkSize = end - start + 1

        // If a previous attempt completed this chunk in full, skip.
        if (outputFile.exists() && outputFile.length() == chunkSize) {
            Log.d("ChunkedDownloader", "Chunk $chunkIndex already complete, skipping")
            return
        }

        var attempt = 1
        while (attempt < 4) {
            // The flag is checked on every attempt, so a cancel that lands during a backoff delay
            // stops further attempts.
            if (session.cancelled.get()) throw CancellationException("Cancelled")

            var existing = if (outputFile.exists()) outputFile.length() else 0L
            // A file longer than the range cannot be a valid prefix of it.
            if (existing > chunkSize) {
                // Larger than the range: discard it and start the chunk over.
                try {
                    outputFile.delete()
                } catch (e: Exception) {
                }
                existing = 0L
            }
            if (existing == chunkSize) return
            // If 30 of the 50 bytes exist, the request asks for bytes=230-249.
            val remainingStart = if (existing > 0) start + existing else start

            // Range already fully present? Done.
            if (remainingStart > end) return

            val rangeRequest = Request.Builder()
                .url(url)
                .apply { addHeader("Range", "bytes=$remainingStart-$end") }
                .apply { headers.forEach { (k, v) -> header(k, v) } }
                .build()

            val call = session.client.newCall(rangeRequest)
            session.activeCalls.add(call)

            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("Chunk $chunkIndex HTTP ${response.code}")
                    }
                    // A 200 answer carries the whole file, which would corrupt a chunk file when
                    // the file is split into several chunks.
                    if (response.code == 200 && chunkCount > 1) {
                        throw IOException("Server ignored Range request for chunk $chunkIndex")
                    }
                    val body = response.body!!.byteStream()
                    // The file is opened in append mode only when earlier bytes exist, so a fresh
                    // attempt truncates it.
                    body.use { stream ->
                        FileOutputStream(outputFile, /*append=*/ existing > 0).use { fos ->
                            val buf = ByteArray(65536)
                            while (true) {
                                val n = stream.read(buf)
                                if (n == -1) break
                                if (session.cancelled.get()) {
                                    throw CancellationException("Cancelled")
                                }
                                fos.write(buf, 0, n)
                                // The lock makes progress updates from concurrent chunks serial.
                                // The ratio is clamped to 0..1.
                                val ratio = synchronized(lock) {
                                    progress.downloaded += n
                                    (progress.downloaded.toFloat() / totalSize).coerceIn(0f, 1f)
                                }
                                ChunkedDownloader.reportProgress(
                                    progressCount, downloadedBytes, progressFlow,
                                    ratio, false
                                )
                            }
                        }
                    }
                }
                // The call is removed on every exit path, so activeCalls holds only calls that are
                // still running.
                session.activeCalls.remove(call)
                return // success
            } catch (e: CancellationException) {
                // Cancellation is rethrown as it stands and skips both the retry and the backoff.
                session.activeCalls.remove(call)
                throw e
            } catch (e: Exception) {
                session.activeCalls.remove(call)
                Log.w("ChunkedDownloader", "Chunk $chunkIndex attempt $attempt failed: ${e.message}")
                if (attempt == 3) {
                    // This is the third failure, so no delay follows it.
                    throw IOException("Chunk $chunkIndex failed after 3 attempts: ${e.message}", e)
                }
                // Attempt 1 waits 1 shl 0 times 500 = 500 ms, and attempt 2 waits 2 times 500 =
                // 1000 ms.
                delay((1 shl (attempt - 1)) * 500L)
            }
            attempt++
        }
    }
}
