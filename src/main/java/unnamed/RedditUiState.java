package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A fetched Reddit post (MediaUtils.n): its DASH/HLS video renditions by bandwidth,
 * its audio tracks and the download headers; a refused one carries the engine's error and message.
 */
public final class RedditUiState {
    public final boolean success;
    public final String type;
    public final String title;
    public final String poster;
    public final String masterUrl;
    /** RedditPostInfo renditions, highest bandwidth first. */
    public final List videos;
    /** AudioItem tracks. */
    public final List audios;
    public final Map headers;
    public final String error;
    public final String message;

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public RedditUiState(boolean success, String type, String title, String poster, String masterUrl, List videos, List audios, Map headers, String error, String message, int defaults) {
        this.success = success;
        this.type = (defaults & 0x2) != 0 ? "" : type;
        this.title = (defaults & 0x4) != 0 ? "" : title;
        this.poster = (defaults & 0x8) != 0 ? "" : poster;
        this.masterUrl = (defaults & 0x10) != 0 ? "" : masterUrl;
        this.videos = (defaults & 0x20) != 0 ? EmptyListValue.INSTANCE : videos;
        this.audios = (defaults & 0x40) != 0 ? EmptyListValue.INSTANCE : audios;
        this.headers = (defaults & 0x80) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.error = (defaults & 0x100) != 0 ? "" : error;
        this.message = (defaults & 0x200) != 0 ? "" : message;
    }

    /** The fetch body's name for {@link #success}. */
    public final boolean getOk() {
        return success;
    }
}
