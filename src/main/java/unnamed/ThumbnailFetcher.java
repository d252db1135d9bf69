package unnamed;

import android.content.Context;
import android.util.Size;

/**
 * The image fetcher for one saved status video (FetchKey): VideoThumbnailFetch reads a frame of
 * source.uri, at most size.
 */
public final class ThumbnailFetcher {
    /** Thumbnails are made to fit this box. */
    public static final Size size = new Size(512, 512);

    public final Context context;
    public final FetchKey source;

    public ThumbnailFetcher(Context context, FetchKey source) {
        this.context = context;
        this.source = source;
    }
}
