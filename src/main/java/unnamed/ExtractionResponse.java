package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A fetched Pinterest pin (MediaTrackComposables.parseExtractionResponse): video renditions,
 * audio tracks and images with their size variants.
 */
public final class ExtractionResponse {
    public final boolean success;
    public final String type;
    public final String title;
    public final String poster;
    public final String masterM3u8;
    /** VideoStream renditions. */
    public final List videos;
    /** AudioStream tracks. */
    public final List audios;
    /** ImageAsset images. */
    public final List images;
    public final Map headers;
    public final String error;
    public final String message;

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public ExtractionResponse(boolean success, String type, String title, String poster, String masterM3u8, List videos, List audios, List images, Map headers, String error, String message, int defaults) {
        this.success = success;
        this.type = (defaults & 0x2) != 0 ? "" : type;
        this.title = (defaults & 0x4) != 0 ? "" : title;
        this.poster = (defaults & 0x8) != 0 ? "" : poster;
        this.masterM3u8 = (defaults & 0x10) != 0 ? "" : masterM3u8;
        this.videos = (defaults & 0x20) != 0 ? EmptyListValue.INSTANCE : videos;
        this.audios = (defaults & 0x40) != 0 ? EmptyListValue.INSTANCE : audios;
        this.images = (defaults & 0x80) != 0 ? EmptyListValue.INSTANCE : images;
        this.headers = (defaults & 0x100) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.error = (defaults & 0x200) != 0 ? "" : error;
        this.message = (defaults & 0x400) != 0 ? "" : message;
    }

    /** The fetch body's name for {@link #success}. */
    public final boolean getOk() {
        return success;
    }

    /** Whether the pin is an image (its images are shown, not video renditions). */
    public final boolean isImage() {
        return "image".equals(type);
    }
}
