// Stands in for the API 27 outline class around MediaMetadataRetriever.getScaledFrameAtTime: a frame near the start, scaled to fit width x height.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class FrameExtractor {
    private FrameExtractor() {
    }

    public static Bitmap extract(MediaMetadataRetriever retriever, int width, int height) {
        return retriever.getScaledFrameAtTime(-1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
    }
}
