/*
 * Runs queued download tasks in the background as a foreground service, taking them from the
 * shared store's queue and processing at most five at once. processQueue starts one coroutine per
 * queued task, and each waits for a limiter permit before calling processTask, which registers a
 * DownloadSession and sends the task to downloadAudio, downloadAudioVideo or downloadFile by media
 * type. Each path downloads into cacheDir, may convert or remux the result, saves it to Downloads,
 * marks the task COMPLETED and posts a finished notification. Cancellation works through the
 * store: CANCEL_TASK sets the task to CANCELLED, and each path checks isCancelled between stages
 * and deletes its own temp files. The per-task maps are shared by worker coroutines and the main
 * thread, and checkQueueEmpty and stopIfIdle stop the service once nothing is active or queued.
 */
package funny.bunny9.downloader.engine

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.app.NotificationCompat
import funny.bunny9.loaders.FFmpegLoader
import funny.bunny9.loaders.HlsLoader
import funny.bunny9.loaders.NativeLibLoader
import funny.bunny9.loaders.PotatoTubeLoader
import funny.bunny9.loaders.ProgressCallbackManager
import funny.bunny9.loaders.RemuxLoader
import funny.bunny9.loaders.TeraboxLoader
import funny.bunny9.loaders.UdemyLoader
import funny.bunny9.loaders.UdemySessionArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AudioTagger
import unnamed.DownloadItem
import unnamed.DownloadSession
import unnamed.DownloadStatus
import unnamed.DownloadTask
import unnamed.LecturePlan
import unnamed.MediaType
import unnamed.TeraboxPart
import unnamed.TeraboxStream
import unnamed.copy
import unnamed.UdemySessionHolder
import unnamed.optStringOrEmpty
import unnamed.sanitizeFileName
import unnamed.saveToDownloads
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/**
 * A started, never bound service: onBind returns null, so all control arrives through
 * onStartCommand as Intents with the actions PROCESS_QUEUE, CANCEL_ALL or CANCEL_TASK.
 */
class DownloadEngine : Service() {

    companion object {
        // Foreground service type passed on Android 14+.
        const val DEFAULT_FLAGS: Int = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC

        // ── Bitmap lifecycle helpers ────────────────────────────────────────────────────
        fun recycleBitmaps(vararg bitmaps: Bitmap?) {
            // The set makes sure a bitmap passed twice is recycled only once, because
            // Bitmap.createBitmap can return the source itself when the requested region is the
            // whole image.
            val unique = mutableSetOf<Bitmap>()
            for (bitmap in bitmaps) {
                // Nulls and already recycled bitmaps are skipped, and add returns false for a
                // bitmap already seen, so each distinct live bitmap is recycled exactly once.
                if (bitmap != null && !bitmap.isRecycled && unique.add(bitmap)) {
                    // An exception from one recycle is swallowed so the remaining bitmaps still
                    // get recycled.
                    try { bitmap.recycle() } catch (_: Exception) {}
                }
            }
        }
    }


    /**
     * Created on first use, which happens only when tagAudio fetches a cover image, and reused by
     * every later call.
     */
    private val httpClient by lazy { OkHttpClient() }
    /**
     * Lazy because the service's Context is not attached while field initializers run, so
     * getSystemService cannot be called that early.
     */
    val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }
    /**
     * Lazy for the same Context reason; all queue state is read and written through store.queue.
     */
    val store: DownloadItem by lazy { DownloadItem.getInstance(this) }

    // Coroutine scope for parallel processing; it is not cancelled when the service is destroyed.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    // Limit: 5 concurrent
    private val limiter = Semaphore(5)
    // Tracks the Job for each in-flight task by taskId, so that a single
    // task can be cancelled without killing every other running download.
    val activeJobs = ConcurrentHashMap<String, Job>()

    // ── Download sessions (per-task cache) ───────────────────────────────────
    val downloadSessions = ConcurrentHashMap<String, DownloadSession>()

    // ── Per-task notification ID map (so completion always updates the right slot) ─────
    val notificationIds = ConcurrentHashMap<String, Int>()
    // ── taskId → last time we posted a progress notification (ms) ── ≈4 fps cap
    val lastNotifyTime = ConcurrentHashMap<String, Long>()
    // ── Track last download update by taskId:mediaType to prevent notification spam ──
    private val lastUpdateTimes = ConcurrentHashMap<String, Long>()
    // ── Minimum ms between progress updates to the same taskId:mediaType pair ──
    private val progressThrottleMs = 100L
    // ── Running-guard: ensures processQueue() is a no-op while a drain is already active ─
    private val queueRunning = AtomicBoolean(false)
    // Foreground-service lifecycle state.
    private var foregroundStarted = false
    /**
     * Guards only this service instance, so each new instance creates the channels again;
     * createNotificationChannels can be run more than once.
     */
    private var channelsCreated = false
    // ── Next per-task notification ID (the foreground notification uses 2000) ──
    private var nextNotificationId = 2001
    // ── StartId of the most recent onStartCommand (for stopSelfResult) ────────────────
    @Volatile
    private var lastStartId = 0

    /**
     * Called for CANCEL_ALL and from onDestroy. It asks the queue to cancel everything, stops
     * FFmpeg, cancels every session and coroutine, and then clears all per-task state and
     * notifications.
     */
    fun cancelAllActive() {
        Log.d("DownloadEngine", "cancelAllActive")
        store.queue.cancelAll()
        FFmpegLoader.cancelFFmpegSafely()
        // The sessions are cancelled as well as the Jobs, because the downloads run inside
        // DownloadSession and are not tied to the calling coroutine.
        for (session in downloadSessions.values) {
            session.cancel()
        }
        for (job in activeJobs.values) {
            job.cancel()
        }
        try {
            ProgressCallbackManager.clearAll()
        } catch (_: Exception) {}
        // The maps are cleared only after everything has been cancelled. The finally block of
        // processTask then finds no entry, so its remove calls have no effect.
        downloadSessions.clear()
        activeJobs.clear()
        // Only per-task notifications are cancelled here; foreground notification 2000 stays until
        // stopIfIdle removes it.
        for (id in notificationIds.values) {
            notificationManager.cancel(id)
        }
        notificationIds.clear()
        lastNotifyTime.clear()
        lastUpdateTimes.clear()
    }

    /**
     * Deletes every file directly inside cacheDir whose name contains pattern. Callers pass the
     * 8-character tag from processTask, and every temp name a task builds includes that tag, so
     * for example tag "a1b2c3d4" matches "audio_hls_a1b2c3d4_1700000000000.mp4". A blank pattern
     * matches every file.
     */
    fun cleanupTempFiles(pattern: String) {
        try {
            // listFiles returns null when cacheDir cannot be listed, and the safe call then skips
            // the loop.
            cacheDir.listFiles()?.forEach { file ->
                if (file.name.contains(pattern)) {
                    file.delete()
                    Log.d("DownloadEngine", "Cleaned temp file: ${file.name}")
                }
            }
        } catch (e: Exception) {
            // Errors are logged and never rethrown, because this runs in catch and finally blocks
            // of processTask.
            Log.e("DownloadEngine", "cleanupTempFiles error: ${e.message}")
        }
    }

    /**
     * Channels exist only on API 26 and newer; older versions ignore channel IDs. The IDs must
     * match the ones passed to NotificationCompat.Builder: "download_engine_fg" for the service
     * and "download_progress" for per-task notifications.
     */
    fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN keeps the required foreground notification as quiet and low in the
            // shade as the system allows.
            val foregroundChannel = NotificationChannel("download_engine_fg", "Background Service", NotificationManager.IMPORTANCE_MIN).apply {
                description = "Required for background downloads"
                setShowBadge(false)
                enableVibration(false)
                setSound(null, null)
            }
            val progressChannel = NotificationChannel("download_progress", "Download Progress", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Shows download progress"
                setShowBadge(false)
                enableVibration(false)
                setSound(null, null)
            }
            notificationManager.createNotificationChannel(foregroundChannel)
            notificationManager.createNotificationChannel(progressChannel)
        }
    }

    /** Remove a task from the notification-id map once it is fully finished. */
    fun forgetTask(taskId: String) {
        // Dropping the ID along with the visible notification means the next getNotificationId for
        // this task hands out a new number.
        notificationIds.remove(taskId)?.let { notificationManager.cancel(it) }
        lastNotifyTime.remove(taskId)
    }

    // Downloads every part of a multi-part source and joins them into one file.
    suspend fun downloadParts(task: DownloadTask, tag: String, prefix: String): String =
        withContext(Dispatchers.IO) {
            // processTask registers the session before dispatching. If it is missing, the task has
            // already been torn down, so the method throws CancellationException instead of
            // downloading.
            val session = downloadSessions[task.taskId] ?: throw CancellationException("Cancelled")
            // The name contains the tag, so cleanupTempFiles(tag) removes a half-written joined
            // file after a failure or cancellation.
            val output = File(cacheDir, "${prefix}_parts_${tag}_${System.currentTimeMillis()}")
            val total = task.partUrls.size
            output.outputStream().use { out ->
                task.partUrls.forEachIndexed { index, partUrl ->
                    val partPath = session.download(partUrl, prefix, "${tag}_$index", task.headers) { p ->
                        val overall = (index + p) / total
                        reportProgress(task, "parts", overall) { it.copy(downloadProgress = overall) }
                    }
                    // Parts are appended in list order, and each one is deleted right after
                    // copying, so at most one part sits on disk next to the growing output.
                    File(partPath).inputStream().use { it.copyTo(out) }
                    File(partPath).delete()
                }
            }
            output.absolutePath
        }

    /**
     * Downloads the audio stream, converts it to MP3 when needsFFmpeg is set, saves the result to
     * Downloads and then writes tags into the saved file.
     */
    suspend fun downloadAudio(task: DownloadTask, session: DownloadSession, tag: String) {
        // An .m3u8 URL is an HLS playlist, so HlsLoader fetches it into an .mp4 file; every other
        // URL goes through the task's DownloadSession.
        val downloaded: String = if (task.audioUrl.contains(".m3u8", ignoreCase = true)) {
            val outPath = File(cacheDir, "audio_hls_${tag}_${System.currentTimeMillis()}.mp4").absolutePath
            HlsLoader.downloadHlsStream(task.audioUrl, outPath, task.headers) { p ->
                reportProgress(task, "audio", p) { it.copy(downloadProgress = p) }
            }.getOrThrow()
        } else {
            session.download(task.audioUrl, "audio", tag, task.headers) { p ->
                reportProgress(task, "audio", p) { it.copy(downloadProgress = p) }
            }
        }
        // CANCEL_TASK sets CANCELLED in the store while the download may still be running, so the
        // store is checked before the file is kept.
        if (isCancelled(task.taskId)) {
            File(downloaded).delete()
            return
        }
        if (!task.needsFFmpeg) {
            val file = File(downloaded)
            // Falls back to m4a when the downloaded file has no extension.
            val ext = file.extension.ifBlank { "m4a" }
            // The saved name is the sanitized label cut to 40 characters, then an underscore, the
            // current millis and the extension, so repeated downloads of one label do not collide.
            val savedPath = saveToDownloads(
                file,
                "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.$ext"
            )
            file.delete()
            tagAudio(savedPath, task)
            store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
            showFinishedNotification(task, false)
            return
        }
        // PROCESSING makes updateProgressNotification show ffmpegProgress and ffmpegMessage
        // instead of download percent.
        store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.PROCESSING) }
        val mp3 = File(cacheDir, "mp3_${tag}_${System.currentTimeMillis()}.mp3")
        // ffmpegMutex allows one FFmpeg job at a time across all tasks. The cancel check is
        // repeated inside the lock because waiting for it can take as long as another task's
        // conversion.
        val result = FFmpegLoader.ffmpegMutex.withLock {
            if (isCancelled(task.taskId)) {
                File(downloaded).delete()
                mp3.delete()
                throw CancellationException("Cancelled before FFmpeg start")
            }
            FFmpegLoader.convertToMP3(downloaded, mp3.absolutePath, 320) { p ->
                reportProgress(task, "convert", p) { it.copy(ffmpegProgress = p) }
            }
        }
        // The source is deleted whatever the conversion result is; only the MP3 can still be
        // needed.
        File(downloaded).delete()
        if (isCancelled(task.taskId)) {
            mp3.delete()
            return
        }
        // A failure caused by cancellation ends quietly. Any other failure is rethrown, and
        // processTask marks the task FAILED.
        if (result.isFailure) {
            mp3.delete()
            val error = result.exceptionOrNull()
            if (error !is CancellationException && !isCancelled(task.taskId)) {
                // A failed Result without an exception still fails the task, with a generic
                // message.
                throw error ?: Exception("MP3 conversion failed")
            }
            return
        }
        val savedPath = saveToDownloads(
            mp3,
            "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.mp3"
        )
        mp3.delete()
        tagAudio(savedPath, task)
        store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
        showFinishedNotification(task, false)
    }

    /**
     * Downloads the audio and video streams in parallel, then either saves the video alone or
     * muxes both under the FFmpeg lock, depending on needsFFmpeg and ffmpegConfig.
     */
    suspend fun downloadAudioVideo(task: DownloadTask, session: DownloadSession, tag: String) {
        val headers = task.headers
        // Both downloads run as children of the service scope, not of the caller. They stop when
        // their sessions are cancelled, and CANCEL_TASK does this by key.
        val audioJob = scope.async(Dispatchers.IO) {
            session.download(task.audioUrl, "audio", tag, headers) { p ->
                reportProgress(task, "audio", p) { it.copy(audioDownloadProgress = p) }
            }
        }
        val videoJob = scope.async(Dispatchers.IO) {
            // The video gets its own session so the two streams download at the same time, and so
            // it can be cancelled under the key taskId_video. The second argument is 1 for
            // singleStream tasks and 16 otherwise.
            val videoSession = DownloadSession(cacheDir, if (task.singleStream) 1 else 16, 4)
            downloadSessions[task.taskId + "_video"] = videoSession
            videoSession.download(task.videoUrl, "video", tag, headers) { p ->
                reportProgress(task, "video", p) { it.copy(videoDownloadProgress = p) }
            }
        }
        // Audio is awaited first; if it fails, the video download is stopped and joined so no
        // orphaned work keeps writing to cacheDir.
        val audioPath = try {
            audioJob.await()
        } catch (e: Throwable) {
            // A failed audio stream also stops the video stream before the error is passed on.
            videoJob.cancel()
            downloadSessions[task.taskId + "_video"]?.cancel()
            videoJob.join()
            throw e
        }
        // A video failure propagates from here directly. The finished audio file stays in cacheDir
        // until cleanupTempFiles(tag) removes it.
        val videoPath = videoJob.await()
        val taskId = task.taskId
        val config = task.ffmpegConfig
        if (isCancelled(taskId)) {
            File(audioPath).delete()
            File(videoPath).delete()
            return
        }
        // Without FFmpeg processing, or without a config, only the video file is kept and the
        // audio file is deleted.
        if (!task.needsFFmpeg || config == null) {
            val file = File(videoPath)
            val ext = file.extension.ifBlank { "mp4" }
            val savedPath = saveToDownloads(
                file,
                "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.$ext"
            )
            file.delete()
            File(audioPath).delete()
            // Scanning registers the new file with MediaStore so gallery and player apps can see
            // it.
            MediaScannerConnection.scanFile(this, arrayOf(savedPath), arrayOf("video/mp4")) { _, _ -> }
            store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
            showFinishedNotification(task, false)
            return
        }
        store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.PROCESSING) }
        updateProgressNotification(store.queue.getTask(taskId) ?: task)
        // The container follows from the codec pair. When it is "webm", the file is later scanned
        // as video/webm; otherwise as video/mp4.
        val container = FFmpegLoader.getOutputContainer(config.videoCodec, config.audioCodec)
        val muxed = File(cacheDir, "muxed_${tag}_${System.currentTimeMillis()}.$container")
        // Re-encoding happens only when the config asks for hardware acceleration and the device
        // can encode H.264; otherwise the streams are merged, which the progress message reflects.
        val reencode = config.hardwareAccel && FFmpegLoader.canEncodeH264()
        val result = FFmpegLoader.ffmpegMutex.withLock {
            if (isCancelled(task.taskId)) {
                File(audioPath).delete()
                File(videoPath).delete()
                muxed.delete()
                throw CancellationException("Cancelled before FFmpeg start")
            }
            FFmpegLoader.combineMedia(
                videoPath, audioPath, muxed.absolutePath,
                config.videoCodec, config.audioCodec, reencode,
                FFmpegLoader.validateCrf(config.crfValue)
            ) { p ->
                reportProgress(task, "mux", p) {
                    it.copy(
                        ffmpegProgress = p,
                        ffmpegMessage = if (reencode) "Encoding\u2026" else "Merging\u2026"
                    )
                }
            }
        }
        // Both inputs are deleted as soon as FFmpeg returns, whether it succeeded or not.
        File(audioPath).delete()
        File(videoPath).delete()
        if (isCancelled(taskId)) {
            muxed.delete()
            return
        }
        // Success path: the muxed file is saved under the label-based name with the chosen
        // container as its extension, and scanned with the matching MIME type.
        if (!result.isFailure) {
            val mime = if (container == "webm") "video/webm" else "video/mp4"
            val savedPath = saveToDownloads(
                muxed,
                "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.$container"
            )
            muxed.delete()
            MediaScannerConnection.scanFile(this, arrayOf(savedPath), arrayOf(mime)) { _, _ -> }
            store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
            showFinishedNotification(task, false)
            return
        }
        muxed.delete()
        val error = result.exceptionOrNull()
        // As in downloadAudio, a cancellation-caused failure returns silently; any other failure
        // is rethrown to processTask.
        if (error !is CancellationException && !isCancelled(taskId)) {
            throw error ?: Exception("Mux failed")
        }
    }

    /**
     * Handles every non-audio type: Udemy lectures, TeraBox shares, HLS streams (whole or a
     * range), multi-part sources and plain files. A video that needs processing is remuxed before
     * it is saved.
     */
    suspend fun downloadFile(task: DownloadTask, session: DownloadSession, tag: String) {
        // videoUrl is preferred, and audioUrl is used when videoUrl is blank.
        var url = task.videoUrl
        val taskId = task.taskId
        if (url.isBlank()) {
            url = task.audioUrl
        }
        // The prefix becomes part of the temp file names: "video", "image" or "file".
        val prefix = when (task.type) {
            MediaType.VIDEO -> "video"
            MediaType.IMAGE -> "image"
            else -> "file"
        }
        Log.d("DownloadEngine", "Starting download: $task")
        // A range is requested only when both bounds are zero or more; -1 on either bound means
        // the whole stream. For example, start 0 and end 30 selects downloadHlsRange.
        val rangeRequested = task.hlsRangeStart >= 0 && task.hlsRangeEnd >= 0

        // A positive lecture ID sends the task down the Udemy branch, which always returns and
        // never reaches the generic path below.
        if (task.udemyLectureId > 0L) {
            // error() throws IllegalStateException; processTask catches it as a failure and stores
            // this message on the task.
            val args: UdemySessionArgs = UdemySessionHolder.currentArgs()
                ?: error("Sign in to Udemy again to download this.")
            store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.DOWNLOADING) }
            updateProgressNotification(store.queue.getTask(taskId) ?: task)
            val planJson = UdemyLoader.planLecture(args, task.udemyCourseId, task.udemyLectureId, task.udemyMaxHeight).getOrThrow()
            // The plan JSON is turned into a LecturePlan. Any parse error gives an unsuccessful
            // plan with a fixed message instead of the raw exception text.
            val plan = try {
                val obj = JSONObject(planJson)
                if (!obj.optBoolean("success", false)) {
                    LecturePlan(
                        success = false,
                        errorCode = obj.optInt("errorCode", 0),
                        errorMessage = obj.optStringOrEmpty("errorMessage")
                    )
                } else {
                    LecturePlan(
                        success = true,
                        lectureId = obj.optLong("lectureId", 0L),
                        title = obj.optStringOrEmpty("title"),
                        kind = obj.optStringOrEmpty("kind"),
                        quality = obj.optStringOrEmpty("quality"),
                        progressiveUrl = obj.optStringOrEmpty("progressiveUrl"),
                        segmentsJson = (obj.optJSONArray("segments") ?: JSONArray()).toString(),
                        segmentCount = obj.optInt("segmentCount", 0),
                        body = obj.optStringOrEmpty("body")
                    )
                }
            } catch (e: Throwable) {
                LecturePlan(success = false, errorMessage = "Could not read the lecture.")
            }
            if (!plan.success) {
                val message = plan.errorMessage
                error(if (message.isBlank()) "This lecture could not be prepared." else message)
            }
            // "article" is rejected and "progressive" is one direct MP4 URL. Every other kind is
            // treated as a segmented stream, written as .ts and remuxed.
            val kind = plan.kind
            if (kind == "article") {
                error("This lecture is an article, not a video.")
            }
            val baseName = sanitizeFileName(task.label).take(60)
            // The work directory is per lecture ID, and the finally block deletes it on success,
            // failure and cancellation alike.
            val workDir = File(cacheDir, "udemy_" + task.udemyLectureId)
            workDir.mkdirs()
            val progressive = kind == "progressive"
            val needsRemux = !progressive
            val rawFile = File(workDir, if (progressive) "stream.mp4" else "stream.ts")
            try {
                store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.DOWNLOADING) }
                // A progressive URL is wrapped in a one-element JSON array so fetchSegments always
                // receives the same input shape.
                val segments = if (progressive) JSONArray().put(plan.progressiveUrl).toString() else plan.segmentsJson
                UdemyLoader.fetchSegments(args, segments, rawFile.absolutePath, workDir.absolutePath) { p ->
                    reportProgress(task, "video", p) { it.copy(downloadProgress = p) }
                }.getOrThrow()
                if (isCancelled(task.taskId)) {
                    // Returning inside try still runs the finally block, so the work directory is
                    // removed.
                    return
                }
                var ext = if (needsRemux) "ts" else "mp4"
                var output = rawFile
                if (needsRemux) {
                    store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.PROCESSING) }
                    val remuxed = File(workDir, "out.mp4")
                    val remuxResult = RemuxLoader.remux(rawFile.absolutePath, remuxed.absolutePath)
                    // The remuxed file is used only when remux succeeded and produced a non-empty
                    // file. Otherwise the raw .ts stream is saved with a ts extension, so the
                    // download is not lost.
                    if (!remuxResult.isFailure && remuxed.exists() && remuxed.length() > 0L) {
                        output = remuxed
                        ext = "mp4"
                    } else {
                        Log.w("DownloadEngine", "udemy remux failed, saving raw stream")
                    }
                }
                val savedPath = saveToDownloads(output, "${baseName}_${System.currentTimeMillis()}.$ext")
                MediaScannerConnection.scanFile(this, arrayOf(savedPath), arrayOf("video/mp4")) { _, _ -> }
                store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
                showFinishedNotification(task, false)
            } finally {
                workDir.deleteRecursively()
            }
            return
        }

        var parts = task.partUrls
        var headers = task.headers
        var sourceNote = ""
        // A TeraBox share is resolved only when the task has no part URLs of its own and a share
        // URL is set.
        if (parts.isEmpty() && !task.teraboxShareUrl.isBlank()) {
            store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.DOWNLOADING) }
            updateProgressNotification(store.queue.getTask(taskId) ?: task)
            // Resolution progress is written to downloadProgress; the part downloads later
            // overwrite the same field.
            val json = TeraboxLoader.getStream(task.teraboxShareUrl, task.teraboxFsId, task.teraboxQuality) { p ->
                reportProgress(task, "resolve", p) { it.copy(downloadProgress = p) }
            }.getOrThrow()
            val stream = try {
                val obj = JSONObject(json)
                if (!obj.optBoolean("success", false)) {
                    TeraboxStream(success = false, code = obj.optString("code"), error = obj.optString("error"))
                } else {
                    val array = obj.optJSONArray("parts")
                    val count = array?.length() ?: 0
                    // Entries that are not objects or have a blank URL are skipped. A missing
                    // index defaults to position + 1, and the list is sorted by index, so parts
                    // listed as 2, 1 are joined as 1, 2.
                    val partList = buildList {
                        for (index in 0 until count) {
                            val part = array!!.optJSONObject(index) ?: continue
                            val partUrl = part.optString("url")
                            if (partUrl.isBlank()) continue
                            add(TeraboxPart(part.optInt("index", index + 1), part.optLong("size", 0L), partUrl))
                        }
                    }.sortedBy { it.index }
                    TeraboxStream(
                        success = true,
                        quality = obj.optString("quality"),
                        name = obj.optString("name"),
                        fsId = obj.optString("fsId"),
                        parts = partList,
                        totalBytes = obj.optLong("totalBytes", 0L),
                        contiguous = obj.optBoolean("contiguous", false),
                        complete = if (obj.isNull("complete")) null else obj.optBoolean("complete"),
                        measured = obj.optBoolean("measured", false),
                        basis = obj.optString("basis"),
                        coveredSeconds = if (obj.isNull("coveredSeconds")) null else obj.optDouble("coveredSeconds"),
                        sourceDuration = if (obj.isNull("sourceDuration")) null else obj.optDouble("sourceDuration"),
                        referer = obj.optString("referer")
                    )
                }
            } catch (e: Throwable) {
                TeraboxStream(success = false, code = "PARSE_ERROR", error = "Unreadable response")
            }
            val streamParts = stream.parts
            if (!stream.success || streamParts.isEmpty()) {
                val message = stream.error
                // The server's error text is preferred, and a fixed message is used when it is
                // blank.
                error(if (message.isBlank()) "TeraBox disclosed no downloadable parts" else message)
            }
            parts = streamParts.map { it.url }
            val referer = stream.referer
            // The Referer entry comes last in the map sum, so it replaces any Referer already in
            // task.headers. A blank referer falls back to the default.
            headers = task.headers + mapOf("Referer" to if (referer.isBlank()) "https://www.terabox.app/" else referer)
            val complete = stream.complete
            // The note is added to the processing message when completeness is explicitly false or
            // the parts are not contiguous; a null completeness alone does not add it.
            if (complete == false || !stream.contiguous) {
                sourceNote = " (source may be incomplete)"
            }
            Log.d(
                "DownloadEngine",
                "terabox: ${streamParts.size} part(s), ${stream.totalBytes} bytes, complete=$complete basis=${stream.basis}"
            )
            store.queue.updateTask(task.taskId) { it.copy(serverFileSize = stream.totalBytes) }
        }

        // The copy carries the resolved parts and headers for downloadParts, while the
        // single-source paths below keep using task.headers.
        val partsTask = task.copy(headers = headers, partUrls = parts)
        val downloaded: String = if (parts.isEmpty()) {
            if (url.contains(".m3u8", ignoreCase = true)) {
                // A ranged HLS download is kept as .ts and a full stream as .mp4.
                val ext = if (rangeRequested) "ts" else "mp4"
                val outPath = File(cacheDir, "${prefix}_hls_${tag}_${System.currentTimeMillis()}.$ext").absolutePath
                if (rangeRequested) {
                    HlsLoader.downloadHlsRange(url, outPath, task.hlsRangeStart, task.hlsRangeEnd, task.headers) { p ->
                        reportProgress(task, "hls", p) { it.copy(downloadProgress = p) }
                    }.getOrThrow()
                } else {
                    HlsLoader.downloadHlsStream(url, outPath, task.headers) { p ->
                        reportProgress(task, "hls", p) { it.copy(downloadProgress = p) }
                    }.getOrThrow()
                }
            } else {
                // A length of zero or less and a blank MIME type are passed as null.
                val contentLength = task.serverFileSize.takeIf { it > 0L }
                // These server hints go to DownloadSession.download.
                val mimeHint = if (task.serverMimeType.isBlank()) null else task.serverMimeType
                withContext(Dispatchers.IO) {
                    session.download(url, prefix, tag, task.headers, contentLength, mimeHint) { p ->
                        reportProgress(task, "file", p) { it.copy(downloadProgress = p) }
                    }
                }
            }
        } else {
            downloadParts(partsTask, tag, prefix)
        }

        // Checked once for every download route, before anything is saved or remuxed.
        if (isCancelled(taskId)) {
            File(downloaded).delete()
            return
        }
        // Files are saved as downloaded when no processing is requested or the type is not VIDEO.
        // Images and generic files always take this path.
        if (!task.needsFFmpeg || task.type != MediaType.VIDEO) {
            val file = File(downloaded)
            var ext = file.extension
            if (ext.isBlank()) {
                ext = "bin"
            }
            // A ZIP is unpacked instead of saved when keepArchiveIntact is false and "music"
            // appears, in any case, in the label or the URL. For example, label "Music pack" with
            // a .zip download goes to extractMusicZip.
            val isMusicZip = !task.keepArchiveIntact &&
                ext.equals("zip", ignoreCase = true) &&
                (task.label.contains("music", ignoreCase = true) || url.contains("music", ignoreCase = true))
            if (isMusicZip) {
                extractMusicZip(task, file)
                return
            }
            val name = "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.$ext"
            // The MIME type comes from the extension, and the task's own mimeType is used when
            // Android does not know the extension.
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: task.mimeType
            val savedPath = saveToDownloads(file, name)
            file.delete()
            MediaScannerConnection.scanFile(this, arrayOf(savedPath), arrayOf(mime)) { _, _ -> }
            store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
            showFinishedNotification(task, false)
            return
        }
        // The source note from TeraBox resolution is shown here, for example "Processing (source
        // may be incomplete)".
        store.queue.updateTask(taskId) {
            it.copy(status = DownloadStatus.PROCESSING, ffmpegMessage = "Processing$sourceNote")
        }
        updateProgressNotification(store.queue.getTask(taskId) ?: task)
        val remuxPath = File(cacheDir, "remux_${tag}_${System.currentTimeMillis()}.mp4").absolutePath
        // Remuxing converts the downloaded stream, such as an HLS .ts file, into an .mp4
        // container.
        val result = RemuxLoader.remux(downloaded, remuxPath) { p ->
            reportProgress(task, "remux", p) { it.copy(ffmpegProgress = p) }
        }
        // The input is deleted as soon as the remux returns; only the remuxed file can still be
        // needed.
        File(downloaded).delete()
        if (isCancelled(task.taskId)) {
            File(remuxPath).delete()
            return
        }
        if (!result.isFailure) {
            val name = "${sanitizeFileName(task.label).take(40)}_${System.currentTimeMillis()}.mp4"
            val savedPath = saveToDownloads(File(remuxPath), name)
            File(remuxPath).delete()
            MediaScannerConnection.scanFile(this, arrayOf(savedPath), arrayOf("video/mp4")) { _, _ -> }
            store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPath) }
            showFinishedNotification(task, false)
            return
        }
        File(remuxPath).delete()
        val error = result.exceptionOrNull()
        // Same rule as the other paths: only failures not caused by cancellation reach
        // processTask's failure handling.
        if (error !is CancellationException && !isCancelled(task.taskId)) {
            throw error ?: Exception("Remux failed")
        }
    }

    /**
     * Wraps one task run: it registers the session so CANCEL_TASK and downloadParts can find it,
     * dispatches by type and turns the outcome into a task status. In every case it cleans temp
     * files and may stop the service.
     */
    suspend fun processTask(task: DownloadTask) {
        // The first 8 characters of a random UUID tag every temp file of this run, which is what
        // cleanupTempFiles matches.
        val tag = UUID.randomUUID().toString().substring(0, 8)
        // The second argument is 1 for singleStream tasks and 16 otherwise.
        val session = DownloadSession(cacheDir, if (task.singleStream) 1 else 16, 4)
        downloadSessions[task.taskId] = session
        try {
            updateProgressNotification(task)
            when (task.type) {
                MediaType.AUDIO -> downloadAudio(task, session, tag)
                MediaType.AUDIO_VIDEO -> downloadAudioVideo(task, session, tag)
                else -> downloadFile(task, session, tag)
            }
        } catch (e: CancellationException) {
            val status = store.queue.getTask(task.taskId)?.status
            // Cancellation without a user cancel, such as a Job cancelled while the task is still
            // DOWNLOADING, puts the task back to QUEUED so it can run again.
            if (status != DownloadStatus.CANCELLED) {
                store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.QUEUED) }
            }
            forgetTask(task.taskId)
            cleanupTempFiles(tag)
            try {
                ProgressCallbackManager.clearAll()
            } catch (_: Exception) {}
        } catch (e: Exception) {
            // Errors thrown because a cancel tore down the session are treated as cancellation,
            // not failure, so no failure notification appears.
            if (isCancelled(task.taskId)) {
                forgetTask(task.taskId)
                cleanupTempFiles(tag)
                try {
                    ProgressCallbackManager.clearAll()
                } catch (_: Exception) {}
            } else {
                Log.e("DownloadEngine", "Task ${task.taskId} failed: ${e.message}", e)
                store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
                showFinishedNotification(task, true)
                cleanupTempFiles(tag)
            }
        } finally {
            // remove(key, value) deletes the entry only if it still holds this run's session, so a
            // newer session registered under the same ID is kept.
            downloadSessions.remove(task.taskId, session)
            downloadSessions.remove(task.taskId + "_video")
            // Runs after every outcome, so the service can stop as soon as the last task ends.
            checkQueueEmpty()
            cleanupTempFiles(tag)
        }
    }

    /**
     * Unpacks a downloaded ZIP, saving each file entry separately to Downloads. It then sets the
     * task's final status itself, so downloadFile returns right after calling it.
     */
    suspend fun extractMusicZip(task: DownloadTask, file: File) {
        var zipFile = File(cacheDir, "musiczip_" + System.currentTimeMillis() + ".zip")
        // The archive is renamed to a fixed cache name first; if the rename fails, it is read
        // where it is.
        if (!file.renameTo(zipFile)) {
            zipFile = file
        }
        val extractDir = File(cacheDir, "zip_extract_" + System.currentTimeMillis())
        extractDir.mkdirs()
        val savedPaths = ArrayList<String>()
        val mimeTypes = ArrayList<String>()
        var extractedCount = 0
        try {
            store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.PROCESSING) }
            updateProgressNotification(store.queue.getTask(task.taskId) ?: task)
            withContext(Dispatchers.IO) {
                ZipInputStream(zipFile.inputStream()).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        // Cancellation is checked before each entry, so a long archive stops
                        // between files rather than running to the end.
                        if (isCancelled(task.taskId)) {
                            throw CancellationException("Cancelled")
                        }
                        if (!entry.isDirectory) {
                            // Only the entry's own name is used, so paths inside the archive cannot leave the folder.
                            val name = File(entry.name).name
                            val out = File(extractDir, name)
                            // copyTo reads only the current entry, because ZipInputStream reports
                            // end of stream at each entry boundary.
                            out.outputStream().use { zip.copyTo(it) }
                            val mime = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(out.extension.lowercase()) ?: "application/octet-stream"
                            // Each entry is saved and its cache copy deleted at once, so
                            // extractDir never holds more than one file.
                            savedPaths.add(saveToDownloads(out, name))
                            mimeTypes.add(mime)
                            out.delete()
                            extractedCount++
                        }
                        entry = zip.nextEntry
                    }
                }
            }
            if (savedPaths.isNotEmpty()) {
                MediaScannerConnection.scanFile(
                    this,
                    savedPaths.toTypedArray(),
                    mimeTypes.toTypedArray()
                ) { _, _ -> }
                // Only audio entries are counted for the toast, which is posted to the main looper
                // because this code may run on an IO thread.
                val audioCount = mimeTypes.count { it.startsWith("audio/") }
                if (audioCount > 0) {
                    val message = if (audioCount == 1) "1 audio file extracted from ZIP"
                    else "$audioCount audio files extracted from ZIP"
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(this@DownloadEngine, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            store.queue.updateTask(task.taskId) {
                // outputPath is the first saved file, or null when the archive held no files.
                it.copy(status = DownloadStatus.COMPLETED, outputPath = savedPaths.firstOrNull())
            }
            showFinishedNotification(task, false)
        } catch (e: CancellationException) {
            // Unlike processTask, a cancel here always ends in CANCELLED and never in a requeue.
            store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.CANCELLED) }
            forgetTask(task.taskId)
        } catch (e: Exception) {
            Log.e("DownloadEngine", "Music ZIP extraction failed: ${e.message}", e)
            store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
            showFinishedNotification(task, true)
        } finally {
            try {
                extractDir.deleteRecursively()
            } catch (_: Exception) {}
            try {
                zipFile.delete()
            } catch (_: Exception) {}
            try {
                // file still exists only when the rename failed and zipFile pointed at it, so this
                // is usually skipped.
                if (file.exists()) {
                    file.delete()
                }
            } catch (_: Exception) {}
        }
    }

    /** Returns a stable, per-task notification ID, handed out in order starting at 2001. */
    fun getNotificationId(taskId: String): Int {
        // The map is read first without locking. A new number is taken under the instance lock,
        // and putIfAbsent returns the ID another thread may have stored first: if two threads race
        // for one task with 2001 and 2002, both end up using 2001 and 2002 stays unused.
        return notificationIds[taskId] ?: run {
            val id = synchronized(this) { nextNotificationId++ }
            notificationIds.putIfAbsent(taskId, id) ?: id
        }
    }

    /**
     * The store is the single source of truth for cancellation; a task missing from the queue
     * counts as not cancelled.
     */
    fun isCancelled(taskId: String): Boolean {
        return store.queue.getTask(taskId)?.status == DownloadStatus.CANCELLED
    }

    // ── Service lifecycle ───────────────────────────────────────────────
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Log.d("DownloadEngine", "onDestroy")
        // Clears state and stops sessions, Jobs and FFmpeg, but the coroutine scope itself is not
        // cancelled.
        cancelAllActive()
        try {
            ProgressCallbackManager.clearAll()
        } catch (_: Exception) {}
        FFmpegLoader.cancelFFmpegSafely()
        super.onDestroy()
    }

    /**
     * Every start command moves the service into the foreground, then runs the requested action.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("DownloadEngine", "onStartCommand: action=${intent?.action}")
        // Recorded so stopIfIdle's stopSelfResult stops the service only if no newer start command
        // has arrived since.
        lastStartId = startId
        try {
            if (!channelsCreated) {
                // The channel must exist before the foreground notification below is posted on API
                // 26 and newer.
                createNotificationChannels()
                channelsCreated = true
            }
            val notification: Notification = NotificationCompat.Builder(this, "download_engine_fg")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .build()

            // From API 34 the foreground service type must be passed, and it must match the type
            // declared for the service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(2000, notification, DEFAULT_FLAGS)
            } else {
                startForeground(2000, notification)
            }
            foregroundStarted = true
        } catch (t: Throwable) {
            Log.e("DownloadEngine", "startForeground failed: ${t.message}", t)
        }

        when (intent?.action) {
            "PROCESS_QUEUE" -> processQueue()
            "CANCEL_ALL" -> { cancelAllActive(); store.queue.cancelAll(); stopIfIdle() }
            "CANCEL_TASK" -> {
                intent.getStringExtra("task_id")?.let { taskId ->
                    Log.d("DownloadEngine", "cancelTask: $taskId")
                    // The status before cancelling is captured because the update on the next line
                    // overwrites it, and the FFmpeg decision below depends on the earlier value.
                    val current = store.queue.getTask(taskId)
                    // Mark cancelled first so running work sees it.
                    store.queue.updateTask(taskId) { it.copy(status = DownloadStatus.CANCELLED) }
                    Log.d("DownloadQueue", "Cancelled task: $taskId")
                    // Cancel download sessions for this task
                    downloadSessions[taskId]?.cancel()
                    downloadSessions["${taskId}_video"]?.cancel()
                    // FFmpeg is stopped only when this task was processing or already cancelled
                    // before this request.
                    if (current?.status == DownloadStatus.PROCESSING
                        || current?.status == DownloadStatus.CANCELLED) {
                        // FFmpeg is shared by all tasks behind ffmpegMutex, so cancelling it while
                        // another task is converting would also stop that task's conversion.
                        FFmpegLoader.cancelFFmpegSafely()
                    }
                    // Cancel the in-flight coroutine Job for this task.
                    activeJobs[taskId]?.cancel()
                    try {
                        ProgressCallbackManager.clearAll()
                    } catch (_: Exception) {}
                    // Clean up notification and all session references
                    forgetTask(taskId)
                    downloadSessions.remove(taskId)
                    downloadSessions.remove("${taskId}_video")
                    activeJobs.remove(taskId)

                    // Runs on the worker scope; checkQueueEmpty reads the task list and may post
                    // stopIfIdle to the main thread.
                    scope.launch { checkQueueEmpty() }
                } ?: run {
                    // A CANCEL_TASK without a task_id only checks whether the service can stop.
                    stopIfIdle()
                }
            }
        }
        // START_NOT_STICKY means the system does not restart the service after killing it; queued
        // work waits for the next PROCESS_QUEUE intent.
        return START_NOT_STICKY
    }

    // ── Queue processing ────────────────────────────────────────────────────────

    fun processQueue() {
        // Only one drain loop runs at a time; a call made while one is active returns at once.
        if (!queueRunning.compareAndSet(false, true)) return
        scope.launch {
            try {
                // The loop never waits for downloads: every queued task gets its own coroutine
                // right away, and the limiter inside decides when processTask actually starts.
                while (true) {
                    val task = store.queue.nextQueued() ?: break
                    // The status is set to DOWNLOADING before the coroutine is even launched, so
                    // the task is not QUEUED when the loop asks for the next one.
                    store.queue.updateTask(task.taskId) { it.copy(status = DownloadStatus.DOWNLOADING) }
                    // The Job is stored under the task ID so CANCEL_TASK can cancel this one task,
                    // and the finally block removes it when the task ends.
                    activeJobs[task.taskId] = scope.launch {
                        try {
                            limiter.withPermit { processTask(task) }
                        } finally {
                            activeJobs.remove(task.taskId)
                        }
                    }
                }
            } finally {
                queueRunning.set(false)
            }
            // A task queued while the drain was ending is picked up by a new drain.
            if (store.queue.hasQueued()) processQueue()
        }
    }

    // Applies a progress update; updates below 100% are throttled per task and media key.
    fun reportProgress(task: DownloadTask, key: String, progress: Float, update: (DownloadTask) -> DownloadTask) {
        // Updates at 100% always pass, so the final state is never dropped. Lower values are
        // limited to one per 100 ms per taskId:key pair; updates at 0, 50 and 120 ms keep 0 and
        // 120.
        if (progress < 1.0f) {
            val throttleKey = task.taskId + ":" + key
            val now = System.currentTimeMillis()
            if (now - (lastUpdateTimes[throttleKey] ?: 0L) < progressThrottleMs) {
                return
            }
            lastUpdateTimes[throttleKey] = now
        }
        store.queue.updateTask(task.taskId, update)
        // The notification has its own 250 ms per-task limit, so not every stored update is shown.
        updateProgressNotification(store.queue.getTask(task.taskId) ?: task)
    }

    /**
     * Replaces the task's progress notification with a dismissible done or failed one. It first
     * clears the task's throttle entries so a rerun of the task starts unthrottled.
     */
    fun showFinishedNotification(task: DownloadTask, failed: Boolean) {
        val taskId = task.taskId
        val notificationId = getNotificationId(taskId)
        lastNotifyTime.remove(taskId)
        // Throttle keys are "taskId:key", so the "$taskId:" prefix matches every key of this task,
        // such as audio, video, mux and so on.
        val iterator = lastUpdateTimes.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.startsWith("$taskId:")) {
                iterator.remove()
            }
        }
        val title = if (failed) "Download failed" else "Download complete"
        val text = task.label.take(40)
        val icon = if (failed) android.R.drawable.stat_notify_error else android.R.drawable.stat_sys_download_done
        val notification: Notification = NotificationCompat.Builder(this, "download_progress")
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(false)
            .setAutoCancel(true)
            .setSilent(true)
            .build()
        // The same ID as the progress notification, so the finished notification replaces it in
        // place.
        notificationManager.notify(notificationId, notification)
        // A completed download counts toward the rating prompt (ReviewPrompt: the 1st, 11th, 21st...).
        if (!failed) unnamed.ReviewPrompt.recordCompletedDownload()
        // The mapping is removed only if it still holds this ID, and the notification stays
        // visible; a later progress update for this task would get a new ID.
        scope.launch {
            notificationIds.remove(task.taskId, notificationId)
        }
    }

    /**
     * Stops the service only when the queue reports no active and no queued tasks, then removes
     * the foreground and all per-task notifications.
     */
    fun stopIfIdle() {
        if (store.queue.activeCount() == 0 && !store.queue.hasQueued()) {
            // stopSelfResult returns false when a start command newer than lastStartId has
            // arrived, so a fresh PROCESS_QUEUE is not lost to a stop already under way.
            if (!stopSelfResult(lastStartId)) {
                Log.d("DownloadEngine", "Idle, but a newer start is pending; staying up")
                return
            }
            Log.d("DownloadEngine", "No more tasks, stopping service")
            if (foregroundStarted) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                foregroundStarted = false
            }
            // Notification 2000 is cancelled explicitly as well, in case stopForeground was not
            // reached.
            notificationManager.cancel(2000)
            for (id in notificationIds.values) {
                notificationManager.cancel(id)
            }
            notificationIds.clear()
            lastNotifyTime.clear()
            lastUpdateTimes.clear()
        }
    }

    // Writes title, artist and cover art into the saved audio file, then scans it.
    suspend fun tagAudio(path: String, task: DownloadTask) {
        var coverBitmap: Bitmap? = null
        var cropped: Bitmap? = null
        try {
            val metadata = task.metadata
            val videoId = metadata.videoId
            val author = metadata.author
            var title = metadata.title
            Log.d("DownloadEngine", "tagAudio: metadata \u2014 videoId='$videoId', title='$title', author='$author'")
            // Removes a trailing "- Topic" suffix and surrounding spaces, so "Some Artist - Topic"
            // becomes "Some Artist".
            var artist = Pattern.compile("\\s*-\\s*Topic$").matcher(author).replaceAll("").trim()
            var thumbUrl = metadata.thumbnailUrl
            // Thumbnail sources are tried in order: thumbnailUrl, altThumbnailUrl, then
            // fallbackThumbnailUrl.
            if (thumbUrl.isBlank()) {
                thumbUrl = metadata.altThumbnailUrl
                if (thumbUrl.isBlank()) {
                    thumbUrl = metadata.fallbackThumbnailUrl
                }
            }
            Log.d("DownloadEngine", "tagAudio: thumb=$thumbUrl")
            var useDirectBitmap = false
            // The lookup runs only with a videoId. Any exception, or success=false, keeps the
            // values from the task's metadata.
            if (!videoId.isBlank()) {
                try {
                    Log.d("DownloadEngine", "tagAudio: fetching YT Music details for videoId=$videoId")
                    NativeLibLoader.requireReady()
                    val json = JSONObject(PotatoTubeLoader.getMusicDetailsFromId(metadata.videoId))
                    if (!json.optBoolean("success", false)) {
                        Log.w(
                            "DownloadEngine",
                            "tagAudio: YT Music returned success=false: " + json.optString("message") +
                                " \u2014 using fallback metadata"
                        )
                    } else {
                        val apiTitle = json.optString("title").trim()
                        val apiAuthor = json.optString("author").trim()
                        var apiThumb = ""
                        val thumbs = json.optJSONArray("thumbnails")
                        if (thumbs != null && thumbs.length() > 0) {
                            // Only the first entry of the thumbnails array is used.
                            apiThumb = thumbs.getJSONObject(0).optString("url").trim()
                        }
                        Log.d("DownloadEngine", "tagAudio: YT Music API returned \u2014 thumbArray $thumbs")
                        if (!apiTitle.isBlank()) {
                            title = apiTitle
                        }
                        if (!apiAuthor.isBlank()) {
                            artist = apiAuthor
                        }
                        if (!apiThumb.isBlank()) {
                            thumbUrl = apiThumb
                            // A cover from this lookup is used as is; covers from the task's own
                            // URLs are centre-cropped below.
                            useDirectBitmap = true
                        }
                        Log.d("DownloadEngine", "tagAudio: YT Music OK \u2014 title='$title', author='$artist', thumb='$thumbUrl'")
                    }
                } catch (e: Exception) {
                    Log.w("DownloadEngine", "tagAudio: YT Music fetch failed (non-fatal, using fallback): ${e.message}")
                }
            }
            // The album name includes the current millis, so each tagged file gets a distinct
            // album value.
            val album = "Tunebox_" + System.currentTimeMillis()
            if (!thumbUrl.isBlank()) {
                Log.d("DownloadEngine", "tagAudio: downloading thumbnail: $thumbUrl")
                val client = httpClient
                // BitmapFactory.decodeStream returns null for data it cannot decode, and network
                // errors also give null, so tagging continues without a cover.
                coverBitmap = withContext(Dispatchers.IO) {
                    try {
                        client.newCall(Request.Builder().url(thumbUrl).build()).execute().use { response ->
                            response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
                        }
                    } catch (_: Exception) {
                        null
                    }
                }
                Log.d(
                    "DownloadEngine",
                    "tagAudio: bitmap=${coverBitmap?.width}x${coverBitmap?.height}, useDirectBitmap=$useDirectBitmap"
                )
            } else {
                Log.w("DownloadEngine", "tagAudio: no thumbnail URL \u2014 skipping cover art")
            }
            val source = coverBitmap
            if (!useDirectBitmap && source != null) {
                // Centre-crop the cover to a square.
                val side = minOf(source.width, source.height)
                // For a 1280x720 image, side is 720 and the crop starts at x = 280, y = 0, taking
                // the middle 720x720 square.
                cropped = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            }
            val cover = if (useDirectBitmap) coverBitmap else cropped
            val uri = Uri.fromFile(File(path))
            // Tagging gets 30 seconds; on timeout withTimeoutOrNull returns null, which counts as
            // not tagged, and the file is still scanned.
            val tagged = withTimeoutOrNull(30000L) {
                AudioTagger.tag(this@DownloadEngine, uri, title, artist, album, cover)
            } ?: false
            // Both bitmaps are recycled once tagging has returned; recycleBitmaps skips nulls and
            // duplicates.
            recycleBitmaps(coverBitmap, cropped)
            if (tagged) {
                Log.d("DownloadEngine", "Metadata tagged OK: $path")
            } else {
                Log.w("DownloadEngine", "Metadata tagging returned false, scanning anyway: $path")
            }
            // The scan MIME type follows the extension: .mp3 is audio/mpeg, and anything else is
            // treated as audio/mp4.
            val scanMime = if (path.endsWith(".mp3", ignoreCase = true)) "audio/mpeg" else "audio/mp4"
            MediaScannerConnection.scanFile(this, arrayOf(path), arrayOf(scanMime)) { _, _ -> }
        } catch (e: Exception) {
            Log.w("DownloadEngine", "Metadata tagging failed (non-fatal): ${e.message}", e)
            // The catch path repeats the recycle and the scan, so the file still shows up in
            // MediaStore when tagging throws.
            recycleBitmaps(coverBitmap, cropped)
            val scanMime = if (path.endsWith(".mp3", ignoreCase = true)) "audio/mpeg" else "audio/mp4"
            MediaScannerConnection.scanFile(this, arrayOf(path), arrayOf(scanMime)) { _, _ -> }
        }
    }

    /**
     * Posts or refreshes the ongoing progress notification with a Cancel action. Finished tasks
     * are skipped, and updates for one task are limited to one per 250 ms.
     */
    fun updateProgressNotification(task: DownloadTask) {
        val taskId = task.taskId
        if (task.isFinished()) return
        val now = System.currentTimeMillis()
        if (now - (lastNotifyTime[taskId] ?: 0L) < 250L) return
        lastNotifyTime[taskId] = now
        val notificationId = getNotificationId(taskId)
        val cancelIntent = Intent(this, DownloadEngine::class.java).apply {
            action = "CANCEL_TASK"
            putExtra("task_id", taskId)
        }
        // The notification ID doubles as the request code. PendingIntents that differ only in
        // extras would otherwise be treated as the same one, and every Cancel button would carry
        // the same task_id.
        val cancelPending = PendingIntent.getService(
            this,
            notificationId,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(this, "download_progress")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(task.label.take(30))
            .addAction(android.R.drawable.ic_delete, "Cancel", cancelPending)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
        if (task.status == DownloadStatus.PROCESSING) {
            // Progress is a 0 to 1 fraction, so 0.456 shows as 45%.
            val percent = (task.ffmpegProgress * 100f).toInt()
            val label = task.ffmpegMessage.ifBlank { "Encoding\u2026" }
            builder.setContentText("$label $percent%")
            builder.setProgress(100, percent, false)
        } else if (task.type == MediaType.AUDIO_VIDEO) {
            val audioPercent = (task.audioDownloadProgress * 100f).toInt()
            val videoPercent = (task.videoDownloadProgress * 100f).toInt()
            // The bar shows the plain average of both streams: audio 80% and video 40% give 60%.
            val overall = (audioPercent + videoPercent) / 2
            builder.setContentText("Audio $audioPercent% \u00b7 Video $videoPercent%")
            builder.setProgress(100, overall, false)
        } else {
            val percent = (task.downloadProgress * 100f).toInt()
            builder.setContentText("Downloading\u2026 $percent%")
            builder.setProgress(100, percent, false)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Works from a snapshot of the task list. When nothing is active or queued, stopIfIdle is
     * posted to the main thread, where it checks the queue again before stopping.
     */
    fun checkQueueEmpty() {
        val tasks = store.queue.tasks.value
        val activeCount = tasks.count { it.isActive() }
        val queuedCount = tasks.count { it.status == DownloadStatus.QUEUED }
        if (activeCount == 0 && queuedCount == 0) {
            scope.launch {
                withContext(Dispatchers.Main) { stopIfIdle() }
            }
        }
    }

    // --- the limiter under the name MediaLoadingCoroutine's task body (case 24) locks ---
    /** [limiter]: at most five tasks are processed at once. */
    val taskLimiter: Semaphore get() = limiter
}
