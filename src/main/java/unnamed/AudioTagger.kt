package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.id3.AbstractID3v2Tag
import org.jaudiotagger.tag.images.ArtworkFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Writes title, artist and album into a saved audio file, and for ID3v2 (MP3) tags a JPEG cover,
 * with jaudiotagger. The same steps as the tagging body in [SuspendBlock] (index 0): the file is
 * copied to a temp file that keeps its extension (jaudiotagger picks its reader by it), tagged
 * there, and streamed back to [uri]. Year, genre and lyrics are removed.
 */
object AudioTagger {

    /** True when the tags were written; an unreadable file or any failure gives false. */
    suspend fun tag(context: Context, uri: Uri, title: String?, artist: String?, album: String?, cover: Bitmap?): Boolean =
        withContext(Dispatchers.IO) {
            val ext = (uri.lastPathSegment ?: "").substringAfterLast('.', "mp3")
            val source = File.createTempFile("tagin_" + UUID.randomUUID(), ".$ext", context.cacheDir)
            try {
                open(context, uri)?.use { input -> source.outputStream().use { input.copyTo(it) } }
                    ?: run { source.delete(); return@withContext false }
            } catch (e: Exception) {
                Log.e("AudioTagger", "writeMetadata: cannot open source $uri \u2014 ${e.message}")
                source.delete()
                return@withContext false
            }
            try {
                val audioFile = AudioFileIO.read(source)
                val tag = audioFile.tagOrCreateAndSetDefault
                tag.setField(FieldKey.TITLE, title ?: "")
                tag.setField(FieldKey.ARTIST, artist ?: "")
                tag.setField(FieldKey.ALBUM, album ?: "")
                for (key in arrayOf(FieldKey.YEAR, FieldKey.GENRE, FieldKey.LYRICS)) {
                    try { tag.deleteField(key) } catch (_: Exception) {}
                }
                if (cover != null && tag is AbstractID3v2Tag && !cover.isRecycled) {
                    val jpeg = ByteArrayOutputStream()
                    cover.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
                    try { tag.deleteArtworkField() } catch (e: Exception) {
                        Log.w("AudioTagger", "deleteArtworkField failed: ${e.message}")
                    }
                    val artwork = ArtworkFactory.getNew()
                    artwork.binaryData = jpeg.toByteArray()
                    artwork.mimeType = "image/jpeg"
                    tag.setField(artwork)
                }
                audioFile.commit()
                val out = create(context, uri)
                if (out == null) {
                    Log.e("AudioTagger", "writeMetadata: no output stream for $uri")
                    return@withContext false
                }
                out.use { o -> source.inputStream().use { it.copyTo(o, 8192) } }
                true
            } catch (oom: OutOfMemoryError) {
                Log.e("AudioTagger", "writeMetadata OOM for $uri (corrupt/oversized tag) \u2014 aborting", oom)
                false
            } catch (e: Exception) {
                Log.e("AudioTagger", "writeMetadata failed for $uri \u2014 ${e.javaClass.simpleName}: ${e.message}", e)
                false
            } finally {
                source.delete()
            }
        }

    private fun open(context: Context, uri: Uri): InputStream? =
        if (uri.scheme == "file") File(uri.path!!).inputStream() else context.contentResolver.openInputStream(uri)

    // Truncating mode, so a shorter tagged file leaves no old bytes at the end.
    private fun create(context: Context, uri: Uri): OutputStream? =
        if (uri.scheme == "file") File(uri.path!!).outputStream()
        else context.contentResolver.openOutputStream(uri, "rwt") ?: context.contentResolver.openOutputStream(uri)
}
