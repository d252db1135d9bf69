package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import funny.bunny9.downloader.engine.DownloadEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The download store: the in-memory queue of every download task of this process, in the order
 * they were enqueued. The UI adds tasks with [enqueue]; [DownloadEngine] drains the queue and
 * writes status and progress back through [updateTask]. Screens observe [tasks].
 *
 * Nothing is persisted: the queue starts empty with each process.
 */
class DownloadItem private constructor(context: Context) : ScreenController() {

    // The application context, refreshed by every getInstance call, starts the engine.
    @Volatile
    private var appContext: Context = context.applicationContext ?: context

    private val state = MutableStateFlow<List<DownloadTask>>(emptyList())

    /** Every task, oldest first. */
    val tasks: StateFlow<List<DownloadTask>> = state.asStateFlow()

    /** The engine reads the queue as `store.queue`; store and queue are one object. */
    val queue: DownloadItem
        get() = this

    /**
     * Adds a task at the end of the queue and starts the engine with PROCESS_QUEUE. A task whose id
     * is already queued replaces the old entry in place.
     */
    fun enqueue(task: DownloadTask) {
        state.update { list ->
            if (list.any { it.taskId == task.taskId }) list.map { if (it.taskId == task.taskId) task else it }
            else list + task
        }
        Log.d("DownloadQueue", "Enqueued ${task.type} task ${task.taskId}: ${task.label}")
        val intent = Intent(appContext, DownloadEngine::class.java).setAction("PROCESS_QUEUE")
        try {
            // From API 26 a background app may only start a foreground service this way; the engine
            // calls startForeground as soon as it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.startForegroundService(intent)
            } else {
                appContext.startService(intent)
            }
        } catch (e: Exception) {
            Log.e("DownloadQueue", "Could not start the download engine: ${e.message}")
        }
    }

    fun getTask(taskId: String): DownloadTask? = state.value.firstOrNull { it.taskId == taskId }

    /** Replaces the task with [transform]'s result; an unknown id changes nothing. */
    fun updateTask(taskId: String, transform: (DownloadTask) -> DownloadTask) {
        state.update { list -> list.map { if (it.taskId == taskId) transform(it) else it } }
    }

    /** The oldest task still waiting, or null. */
    fun nextQueued(): DownloadTask? = state.value.firstOrNull { it.status == DownloadStatus.QUEUED }

    /** How many tasks are downloading or processing. */
    fun activeCount(): Int = state.value.count { it.isActive() }

    fun hasQueued(): Boolean = state.value.any { it.status == DownloadStatus.QUEUED }

    /** Marks every task that has not finished CANCELLED; finished tasks keep their state. */
    fun cancelAll() {
        state.update { list ->
            list.map { if (it.isFinished()) it else it.copy(status = DownloadStatus.CANCELLED) }
        }
    }

    companion object HOLDER {
        @Volatile
        private var instance: DownloadItem? = null

        /** The one store of the process. */
        @JvmStatic
        fun getInstance(context: Context): DownloadItem {
            val store = instance ?: synchronized(this) {
                instance ?: DownloadItem(context).also { instance = it }
            }
            store.appContext = context.applicationContext ?: context
            return store
        }
    }
}
