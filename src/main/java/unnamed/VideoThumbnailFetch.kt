/*
 * Produces a JPEG thumbnail of a video as a Coil fetch result. loadBitmap tries sources in turn:
 * the provider thumbnail for content URIs on Q and later, ThumbnailUtils for file URIs, then a
 * frame read through MediaMetadataRetriever. run compresses the first bitmap it gets into an
 * in-memory buffer, or logs a warning and returns null.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import kotlin.coroutines.coroutineContext

class VideoThumbnailFetch(private val fetcher: ThumbnailFetcher) {

    suspend fun run(): SourceFetchResult? {
        val size = ThumbnailFetcher.size
        val context = fetcher.context
        val uri = fetcher.source.uri
        val bitmap = loadBitmap(context, uri, size)
        // The job is checked after the possibly slow decode and before any compression work.
        checkJobActive(coroutineContext)

        return if (bitmap != null) {
            val buffer = okio.Buffer()
            // Quality 80 of 100. The bitmap is recycled right after because only the compressed
            // bytes in the buffer are returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, buffer.outputStream())
            bitmap.recycle()
            SourceFetchResult(
                source = ImageSource(buffer, Options.DEFAULT),
                mimeType = "image/jpeg",
                dataSource = DataSource.DISK
            )
        } else {
            Logger.warn(uri, "No frame for ")
            null
        }
    }

    private fun loadBitmap(
        context: Context,
        uri: Uri,
        size: Size
    ): Bitmap? {
        val scheme = uri.scheme

        // 1) Provider thumbnail.
        if (scheme == ContentResolver.SCHEME_CONTENT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Any exception here, such as a missing thumbnail, falls through to the later
                // steps rather than failing the fetch.
                return context.contentResolver.loadThumbnail(uri, size, CancellationSignal())
            } catch (e: Exception) {
                Log.d(TAG, "provider thumbnail unavailable, falling back: ${e.message}")
            }
        }

        // 2) File path: ThumbnailUtils
        if (scheme == ContentResolver.SCHEME_FILE) {
            val path = uri.path
            // Content URIs before Q skip both earlier steps, and a file URI with a blank path goes
            // straight to frame extraction.
            if (!path.isNullOrBlank()) {
                try {
                    return ThumbnailUtils.createVideoThumbnail(
                        path,
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )
                } catch (e: Exception) {
                    Log.d(TAG, "ThumbnailUtils failed, falling back: ${e.message}")
                }
            }
        }

        // 3) Fallback: MediaMetadataRetriever
        return extractFrame(context, uri, size)
    }

    private fun extractFrame(
        context: Context,
        uri: Uri,
        size: Size
    ): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            // A null descriptor returns null, and the finally block still releases the retriever.
            val fd = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
            // use closes the descriptor after the frame is taken, even if setDataSource or
            // extraction throws.
            fd.use { pfd ->
                retriever.setDataSource(pfd.fileDescriptor)
                // From O_MR1 the requested width and height go to FrameExtractor. Earlier releases
                // use the no-argument frameAtTime, which takes no size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    FrameExtractor.extract(retriever, size.width, size.height)
                } else {
                    @Suppress("DEPRECATION")
                    retriever.frameAtTime
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "frame extraction failed: ${e.message}")
            null
        } finally {
            try {
                // Release errors are swallowed so they cannot replace the bitmap or null already
                // being returned.
                retriever.release()
            } catch (e: Exception) {
                /* IGNORED */
            }
        }
    }

    companion object {
        private const val TAG = "StatusVideoThumb"
        private const val QUALITY = 80
    }
}
