/*
 * Downloads a task's part URLs one after another and joins them into a single .ts file in the
 * engine's cache directory, then returns that file's absolute path. Each part gets its own
 * DownloadSession, which is registered in the engine under taskId_partN only while that part
 * downloads. Once a part finishes, its file is appended to the merged output and then deleted. A
 * shared Progress sums the bytes appended so far. Cancellation is checked before each part, and
 * any failure deletes the partial merged file and rethrows.
 */
package unnamed

import android.util.Log
import funny.bunny9.downloader.engine.DownloadEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class MergePartsLambda(
    private val engine: DownloadEngine,
    private val fileId: String,
    private val tag: String,
    private val task: DownloadTask,
) {
    suspend operator fun invoke() : String? {
        val merged = File(
            engine.cacheDir,
            "${fileId}_parts_${tag}_${System.currentTimeMillis()}.ts"
        )
        val total = task.partUrls.size
        // A server size of zero or less becomes null, meaning the total is unknown; for example,
        // -1 gives null.
        val overallKnownTotal = task.serverFileSize.takeIf { it > 0L }
        val progress = Progress()
        try {
            merged.outputStream().use { out ->
                task.partUrls.forEachIndexed { index, partUrl ->
                    if (engine.isCancelled(task.taskId)) {
                        throw CancellationException("cancelled")
                    }
                    val partSession =DownloadSession(engine.cacheDir)
                    engine.downloadSessions[task.taskId + "_part" + index] = partSession
                    val partPath = try {
                        withContext(Dispatchers.IO) {
                            val downloader = ChunkedDownloader(
                                "part$index",
                                partUrl,
                                partSession,
                                task.headers,
                                null, null, "${tag}_p$index",
                                LayoutAction(overallKnownTotal, progress, total, index, engine, task)
                            )
                            downloader.download()
                        }
                    } finally {
                        // This runs in finally, so a failed or cancelled part download does not
                        // leave its session registered.
                        engine.downloadSessions.remove(task.taskId + "_part" + index)
                    }
                    val partFile = File(partPath)
                    val length = partFile.length()
                    try {
                        partFile.inputStream().use { input -> input.copyTo(out, 8192) }
                        // Bytes are counted only after the copy succeeds, and the length was read
                        // before the part file is deleted.
                        progress.downloaded += length
                    } finally {
                        partFile.delete()
                    }
                    Log.d("DownloadEngine", "part ${index + 1}/$total appended ($length bytes)")
                }
            }
        } catch (e: Throwable) {
            merged.delete()
            throw e
        }
        // If every part was empty, the merged file is removed and error throws an
        // IllegalStateException instead of returning a path.
        return if (progress.downloaded != 0L) merged.absolutePath
        else {
            merged.delete()
            error("No bytes were downloaded from any part")
        }
    }
}
