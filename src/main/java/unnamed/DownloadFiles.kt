@file:JvmName("DownloadFiles")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import org.json.JSONObject
import java.io.File

/**
 * Copies [file] into the public Downloads folder as [name] and returns the saved file's path. From
 * API 29 the copy goes through MediaStore's Downloads collection (no storage permission needed);
 * before that it is a plain file copy. A name already taken gets " (n)" before its extension.
 */
fun Context.saveToDownloads(file: File, name: String): String {
    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.ifBlank { name.substringAfterLast('.', "") }.lowercase())
            ?: "application/octet-stream"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val uri = contentResolver.insert(collection, values)
            ?: throw java.io.IOException("Could not create $name in Downloads: no storage space or access")
        try {
            contentResolver.openOutputStream(uri, "w")?.use { out -> file.inputStream().use { it.copyTo(out) } }
                ?: throw java.io.IOException("Could not open $name in Downloads")
            contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        } catch (e: Exception) {
            contentResolver.delete(uri, null, null)
            throw e
        }
        // The entry's file path; MediaStore may have renamed a taken name.
        val path = contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }
        if (!path.isNullOrBlank()) return path
        Log.w("Downloads", "MediaStore gave no path for $uri; assuming Downloads/$name")
        return File(downloads, name).absolutePath
    }
    downloads.mkdirs()
    var target = File(downloads, name)
    var n = 1
    while (target.exists()) {
        target = File(downloads, "${name.substringBeforeLast('.')} (${n++})" +
            (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
    }
    file.copyTo(target)
    return target.absolutePath
}

/**
 * Makes a title safe as a file name: characters that file systems or MediaStore refuse
 * (`\ / : * ? " < > |` and control characters) become "_", runs of blanks become one space, and
 * leading or trailing dots and blanks go. A title with nothing left gives "download".
 */
fun sanitizeFileName(name: String): String {
    val cleaned = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
        .replace(Regex("\\s+"), " ")
        .trim(' ', '.')
    return cleaned.ifEmpty { "download" }
}

/** The string at [key], or "" when the key is missing or holds JSON null. */
fun JSONObject.optStringOrEmpty(key: String): String =
    if (isNull(key)) "" else optString(key, "")
