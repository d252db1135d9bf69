package unnamed

import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * One task's downloads: files land in [dir], each through a [ChunkedDownloader] that splits it
 * into up to [maxChunks] ranged requests, [parallelism] of them at a time ([maxChunks] 1 means one
 * streamed request). [cancel] stops every request of the session at once.
 */
class DownloadSession(
    val dir: File,
    val maxChunks: Int = 16,
    val parallelism: Int = 4,
) {
    /** Set by [cancel]; every read loop checks it. */
    val cancelled = AtomicBoolean(false)

    /** Requests in flight, so that [cancel] can abort them. */
    val activeCalls: MutableSet<Call> = Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

    val client: OkHttpClient get() = sharedClient

    /**
     * Downloads [url] into [dir] and returns the file's path; its name is `<prefix>_<tag>_<ms>.<ext>`
     * with the extension taken from the Content-Type. [contentLength] and [mimeHint], when known,
     * spare the size probe. [onProgress] receives fractions from 0 to 1.
     */
    suspend fun download(
        url: String,
        prefix: String,
        tag: String,
        headers: Map<String, String>,
        contentLength: Long? = null,
        mimeHint: String? = null,
        onProgress: (Float) -> Unit,
    ): String {
        val callback = object : Callback3 {
            override fun invoke(p: Any?): Any? {
                onProgress((p as Number).toFloat())
                return Unit
            }
        }
        return ChunkedDownloader(prefix, url, this, headers, contentLength, mimeHint, tag, callback).download()
    }

    /** Stops the session: flags it cancelled and aborts every request in flight. */
    fun cancel() {
        cancelled.set(true)
        synchronized(activeCalls) { activeCalls.toList() }.forEach { it.cancel() }
    }

    companion object {
        /** Sent with every request; a task's own headers override them. */
        val defaultHeaders: Map<String, String> = mapOf(
            "User-Agent" to "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36",
            "Accept" to "*/*",
        )

        private val sharedClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .followRedirects(true)
                .build()
        }
    }
}

/** Bytes written so far across all chunks of one download; guarded by the download's lock. */
class Progress {
    @JvmField
    var downloaded: Long = 0L
}

/**
 * The chunk phase of [ChunkedDownloader]: runs one [ChunkDownloadTask] per chunk file, at most
 * the session's parallelism at a time; the first failure cancels the others.
 */
fun ChunkDownloadWorker(
    chunkFiles: List<File>,
    chunkSize: Long,
    numChunks: Int,
    total: Long,
    session: DownloadSession,
    url: String,
    headers: Map<String, String>,
    lock: Any,
    progress: Progress,
    lastStep: AtomicInteger,
    lastTime: AtomicLong,
    callback: Callback3,
): suspend CoroutineScope.() -> Unit = {
    val permits = Semaphore(session.parallelism.coerceAtLeast(1))
    chunkFiles.forEachIndexed { index, file ->
        launch {
            permits.withPermit {
                ChunkDownloadTask(
                    index, chunkSize, numChunks, total, file, session, url, LinkedHashMap(headers),
                    lock, progress, lastStep, lastTime, callback
                ).run()
            }
        }
    }
}
