package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One WhatsApp status file as the listing (PotatoTubeInitializer variant 0) finds it: its path,
 * where it is read from, its name, MIME type, whether it is a video (their thumbnails come from
 * the video frame loader), its size and when it was last changed.
 */
class StatusItem(
    @JvmField val path: String,
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    val isVideo: Boolean,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
)

/** The status screen is waiting for access to be granted (nothing was scanned yet). */
object EmptyState

/** The scan finished; [items] are the statuses found. */
class LoadedState(@JvmField val items: List<*>)

/** Access is missing or the scan failed; [reason] is what the permission check answered. */
class ErrorState(@JvmField val reason: Any? = null)

/** What the status screen needs before it can read the statuses. */
enum class PermissionResult {
    /** Android 10 and below: the runtime storage permission. */
    NEED_STORAGE,

    /** Android 11 and later: a folder the user granted through the system folder picker. */
    NEED_NOTIFICATION,
}

/** Permission checks of the status saver. */
object PermissionUtils {
    /** Which kind of access this device's Android version needs. */
    @JvmStatic
    fun check(): PermissionResult =
        if (Build.VERSION.SDK_INT >= 30) PermissionResult.NEED_NOTIFICATION else PermissionResult.NEED_STORAGE

    /** The folders granted through the picker that are still readable; empty means none granted. */
    @JvmStatic
    fun grantedFolders(context: Context): List<Uri> =
        context.contentResolver.persistedUriPermissions.filter { it.isReadPermission }.map { it.uri }

    /** Whether [pkg] is installed. */
    @JvmStatic
    fun isAppInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: Exception) {
        false
    }

    // --- what the grant-access button asks for (ActionTask) ---
    /** The kind of access to ask for; the same answer as [check] (0 runtime permission, 1 folder picker). */
    @JvmStatic
    fun accessMode(): PermissionResult = check()

    /** The runtime permissions asked for up to Android 10. */
    @JvmField
    val permissions: Array<String> = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Whether the runtime permissions were asked for; until then, no rationale means the request was never made. */
    @JvmField
    var requested = false

    /** The same permissions as a list. */
    @JvmField
    val requiredPermissions: List<String> = permissions.toList()

    /** Where the folder picker opens from Android 11: WhatsApp's statuses folder. */
    @JvmStatic
    fun folderPickerInput(context: Context): Uri = Uri.parse(
        "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
    )
}

/** Whether a status is already in Downloads. */
object CheckSavedStateContinuation {
    suspend fun check(item: StatusItem): Boolean = withContext(Dispatchers.IO) {
        val name = item.name
        name.isNotBlank() &&
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).exists()
    }
}
