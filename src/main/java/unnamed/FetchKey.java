package unnamed;

import android.net.Uri;

/**
 * Image data for a saved status video: the image loader shows a frame of the video at uri.
 */
public final class FetchKey {
    public final Uri uri;

    public FetchKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "video-frame:" + uri;
    }
}
