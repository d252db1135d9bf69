package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/** Where a status was saved: the file's [path] (for the media scanner) and its content [uriString]. */
class SaveResult(@JvmField val path: String?, @JvmField val uriString: String?)

/** The status was saved; [uriString] opens it. */
class Saved(@JvmField val uriString: String?)

/** A file of the same name is already in Downloads; nothing was copied. */
object AlreadySaved

/** Saving failed; [message] is shown to the user. */
class SaveError(@JvmField val message: String)

/** Tags written into an MP3 by the audio tag editor (SuspendBlock case 0). */
class TrackMetadata(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val cover: android.graphics.Bitmap?,
)

/** Live search accepts a query of two or more characters (one is enough when [showAll] is set). */
object QueryValidator {
    @JvmStatic
    fun isValid(query: String, showAll: Boolean): Boolean =
        query.isNotBlank() && (showAll || query.length >= 2)
}

/** The once-per-process start check (SuspendBlock case 5). */
object StartupGate {
    /** Set by the first caller; later callers skip the check. */
    @JvmField
    val isExcluded = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Whether the app was started before on this device: the first call records the start in
     * bunny9_prefs and answers [default] then.
     */
    @JvmStatic
    fun checkStarted(context: android.content.Context, default: Boolean): Boolean {
        val prefs = context.getSharedPreferences("bunny9_prefs", android.content.Context.MODE_PRIVATE)
        if (prefs.getBoolean("started_before", false)) return true
        prefs.edit().putBoolean("started_before", true).apply()
        return default
    }
}

/** CoroutineScope.launch under the decompiled holder name (the mask's bits are the defaulted arguments). */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any?, defaults: Int,
    ): kotlinx.coroutines.Job = scope.launch(
        context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
        block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
}

/**
 * Saves the status at [uri] into the public Downloads folder as [name]: read into a cache file, then
 * [saveToDownloads] (the one Downloads writer; it picks the MIME type from the name). Answers the
 * saved file's path and its uri.
 */
fun saveStatusToDownloads(context: Context, uri: Uri, name: String, mimeType: String): SaveResult {
    val temp = File.createTempFile("status", null, context.cacheDir)
    try {
        context.contentResolver.openInputStream(uri)?.use { input -> temp.outputStream().use { input.copyTo(it) } }
            ?: throw IOException("Couldn't read $uri")
        val path = context.saveToDownloads(temp, name)
        return SaveResult(path, Uri.fromFile(File(path)).toString())
    } finally {
        temp.delete()
    }
}
