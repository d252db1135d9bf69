package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A fetched Dailymotion video (TextUtilsKt.parseStreamsResponse): HLS streams by bandwidth,
 * subtitles and the master playlist. It is the Dailymotion view model's state, which
 * PlatformDownloadAction and the result card (MediaCardContent 2) read as DailymotionUiState;
 * the uploader, view and like counts and streams go by the card's names.
 */
public final class StreamsResponse {
    public final boolean success;
    public final String videoId;
    public final String title;
    public final String thumbnail;
    public final int duration;
    public final String durationFormatted;
    /** The uploader. */
    public final String ownerName;
    public final long viewCount;
    public final long likeCount;
    public final String description;
    public final String language;
    public final boolean geoblocked;
    public final boolean isLive;
    public final String masterM3u8;
    /** StreamInfo streams, one a quality. */
    public final List qualities;
    /** SubtitleInfo tracks. */
    public final List subtitles;
    public final Map headers;
    public final String errorCode;
    public final String errorMessage;
    /**
     * The owner's page: the engine's JSON, as parseStreamsResponse reads it, names none, so it is
     * blank and the card leaves it out of its meta line (the card's own blank-URL case).
     */
    public final String ownerUrl = "";

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public StreamsResponse(boolean success, String videoId, String title, String thumbnail, int duration, String durationFormatted, String uploader, long views, long likes, String description, String language, boolean geoblocked, boolean isLive, String masterM3u8, List streams, List subtitles, Map headers, String errorCode, String errorMessage, int defaults) {
        this.success = success;
        this.videoId = (defaults & 0x2) != 0 ? "" : videoId;
        this.title = (defaults & 0x4) != 0 ? "" : title;
        this.thumbnail = (defaults & 0x8) != 0 ? "" : thumbnail;
        this.duration = (defaults & 0x10) != 0 ? 0 : duration;
        this.durationFormatted = (defaults & 0x20) != 0 ? "" : durationFormatted;
        this.ownerName = (defaults & 0x40) != 0 ? "" : uploader;
        this.viewCount = (defaults & 0x80) != 0 ? 0L : views;
        this.likeCount = (defaults & 0x100) != 0 ? 0L : likes;
        this.description = (defaults & 0x200) != 0 ? "" : description;
        this.language = (defaults & 0x400) != 0 ? "" : language;
        this.geoblocked = (defaults & 0x800) != 0 ? false : geoblocked;
        this.isLive = (defaults & 0x1000) != 0 ? false : isLive;
        this.masterM3u8 = (defaults & 0x2000) != 0 ? "" : masterM3u8;
        this.qualities = (defaults & 0x4000) != 0 ? EmptyListValue.INSTANCE : streams;
        this.subtitles = (defaults & 0x8000) != 0 ? EmptyListValue.INSTANCE : subtitles;
        this.headers = (defaults & 0x10000) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.errorCode = (defaults & 0x20000) != 0 ? "" : errorCode;
        this.errorMessage = (defaults & 0x40000) != 0 ? "" : errorMessage;
    }
}
