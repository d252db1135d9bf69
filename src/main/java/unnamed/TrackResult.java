package unnamed;

import java.util.Map;

/**
 * A fetched SoundCloud track (SharedHelpers.parseTrackResponse). For an HLS audio URL the size is
 * estimated at 320 kbps; a refused one carries only the message. It is the SoundCloudTrack the
 * track card (ComposeContentLambda 2) draws: its author is the artist, its cover the artwork; and
 * the SoundCloudUiState the result card (MediaCardContent 9) draws.
 */
public final class TrackResult extends SoundCloudTrack {
    public final boolean success;
    public final long trackId;
    public final String author;
    public final String audioUrl;
    public final String coverImage;
    public final int duration;
    public final String durationFormatted;
    public final String permalink;
    public final long fileSize;
    public final String fileSizeFormatted;
    public final Map headers;
    public final String message;

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public TrackResult(boolean success, long trackId, String title, String author, String description, String audioUrl, String coverImage, int duration, String durationFormatted, String genre, long plays, long likes, String permalink, long fileSize, String fileSizeFormatted, Map headers, String message, int defaults) {
        this.success = success;
        this.trackId = (defaults & 0x2) != 0 ? 0L : trackId;
        this.title = (defaults & 0x4) != 0 ? "" : title;
        this.author = (defaults & 0x8) != 0 ? "" : author;
        this.description = (defaults & 0x10) != 0 ? "" : description;
        this.audioUrl = (defaults & 0x20) != 0 ? "" : audioUrl;
        this.coverImage = (defaults & 0x40) != 0 ? "" : coverImage;
        this.duration = (defaults & 0x80) != 0 ? 0 : duration;
        this.durationFormatted = (defaults & 0x100) != 0 ? "" : durationFormatted;
        this.genre = (defaults & 0x200) != 0 ? "" : genre;
        this.plays = (defaults & 0x400) != 0 ? 0L : plays;
        this.likes = (defaults & 0x800) != 0 ? 0L : likes;
        this.permalink = (defaults & 0x1000) != 0 ? "" : permalink;
        this.fileSize = (defaults & 0x2000) != 0 ? 0L : fileSize;
        this.fileSizeFormatted = (defaults & 0x4000) != 0 ? "" : fileSizeFormatted;
        this.headers = (defaults & 0x8000) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.message = (defaults & 0x10000) != 0 ? "" : message;
        this.artist = this.author;
        this.artworkUrl = this.coverImage;
    }

    /** The fetch body's name for {@link #success}. */
    public final boolean getOk() {
        return success;
    }
}
