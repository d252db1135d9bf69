package unnamed;

import java.util.Map;

/**
 * A Kick clip as ClipDownloadAction downloads it: its title, URL, slug (the clip id), the request
 * headers the clip is fetched with and its thumbnail. A fetched KickResult is one.
 */
public class KickClipInfo {
    public final String title;
    public final String url;
    public final String slug;
    public final Map metadata;
    public final String thumbnail;

    public KickClipInfo(String title, String url, String slug, Map metadata, String thumbnail) {
        this.title = title;
        this.url = url;
        this.slug = slug;
        this.metadata = metadata;
        this.thumbnail = thumbnail;
    }
}
