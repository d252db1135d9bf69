/*
 * Waits five seconds, cancels the notification for taskId, and drops the task's entries from both
 * tracking collections.
 */
package unnamed

import funny.bunny9.downloader.engine.DownloadEngine
import kotlinx.coroutines.delay

public suspend fun DownloadEngine.cancelDownloadNotification(
    taskId: Int,
    task: DownloadTask
) {
    val label = task.taskId

    delay(5000L)
    notificationManager.cancel(taskId)
    notificationIds.remove(label)
    lastNotifyTime.remove(label)
}
