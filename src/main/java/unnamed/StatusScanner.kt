package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Finds WhatsApp statuses on the device and saves them. */
object StatusScanner {
    /** The status folders of WhatsApp and WhatsApp Business, relative to the shared storage root. */
    private val FOLDERS = listOf(
        "Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
        "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
        "WhatsApp/Media/.Statuses",
        "WhatsApp Business/Media/.Statuses",
    )

    /**
     * Lists the statuses and publishes them on [viewModel]: SuspendActionRunner case 20 (the
     * listing on the IO dispatcher, then an [EmptyResult], a [LoadedState] or a scan [ErrorState],
     * then the already saved names).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStatuses(context: Context, viewModel: StatusSaverViewModel) {
        val body = SuspendActionRunner(context.applicationContext as Application, viewModel, null, 20)
        coroutineScope { (body as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    /**
     * Image and video files of the status folders and of the folders granted through the folder
     * picker, newest first; other files (".nomedia") and empty ones are skipped, and of two files
     * with one name the first folder's is kept (as the first commit's listing, PotatoTubeInitializer
     * variant 0, does).
     */
    @JvmStatic
    fun listStatuses(context: Context): List<StatusItem> {
        val root = Environment.getExternalStorageDirectory()
        val items = ArrayList<StatusItem>()
        // A granted tree's document id is "<volume>:<path>", the path relative to the storage root
        // (or absolute, for a folder of the device runner's host).
        val granted = PermissionUtils.missing(context).mapNotNull { uri ->
            runCatching { android.provider.DocumentsContract.getTreeDocumentId(uri).substringAfter(':') }.getOrNull()
        }
        for (folder in FOLDERS + granted) {
            val files = (if (folder.startsWith("/")) File(folder) else File(root, folder)).listFiles() ?: continue
            for (file in files) {
                if (!file.isFile || file.length() == 0L) continue
                val mime = mimeOf(file.name) ?: continue
                items += StatusItem(file.name, Uri.fromFile(file), mime, file.lastModified())
            }
        }
        return items.distinctBy { it.name }.sortedByDescending { it.lastModified }
    }

    private fun mimeOf(name: String): String? = when (name.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "webp" -> "image/webp"
        "mp4" -> "video/mp4"
        "3gp" -> "video/3gpp"
        else -> null
    }

    /** The name the status is saved under in Downloads. */
    @JvmStatic
    fun fileName(item: StatusItem): String = item.name

    /** Saves [item] to the public Downloads folder (SuspendBlock case 6); answers its outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveStatus(context: Context, item: StatusItem): Any? =
        withContext(Dispatchers.IO, SuspendBlock(item, context, null) as suspend CoroutineScope.() -> Any?)
}
