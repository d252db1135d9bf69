@file:JvmName("DownloadTaskCopy")

package unnamed

/**
 * Kotlin's named-argument form of [DownloadTask.copyWith]: every changeable field defaults to the
 * task's own value, so `task.copy(status = DownloadStatus.COMPLETED, outputPath = path)` changes
 * only those two.
 */
fun DownloadTask.copy(
    headers: Map<String, String> = this.headers,
    serverFileSize: Long = this.serverFileSize,
    partUrls: List<String> = this.partUrls,
    status: DownloadStatus = this.status,
    downloadProgress: Float = this.downloadProgress,
    audioDownloadProgress: Float = this.audioDownloadProgress,
    videoDownloadProgress: Float = this.videoDownloadProgress,
    ffmpegProgress: Float = this.ffmpegProgress,
    ffmpegMessage: String = this.ffmpegMessage,
    outputPath: String? = this.outputPath,
    error: String? = this.error,
    completedAt: Long = this.completedAt,
): DownloadTask = DownloadTask.copyWith(
    this, headers, serverFileSize, partUrls, status, downloadProgress, audioDownloadProgress,
    videoDownloadProgress, ffmpegProgress, ffmpegMessage, outputPath, error, completedAt, 0
)
