package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * The image fetcher for FetchKey data: the first frame of the status video, or null when the
 * video can't be read.
 */
public final class ContextFetcherFactory implements Function1<Object, Object> {
    public final Context context;

    public ContextFetcherFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object data) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(((FetchKey) data).uri, "r")) {
            if (fd == null) {
                return null;
            }
            retriever.setDataSource(fd.getFileDescriptor());
            Bitmap frame = retriever.getFrameAtTime();
            return frame;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
