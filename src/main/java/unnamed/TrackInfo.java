package unnamed;

import java.util.Map;

/**
 * A fetched Suno song (MediaUtils.o); a refused one carries only the message.
 * It is the SunoUiState the song's card (MediaCardContent 10) draws: the author is its artist.
 */
public final class TrackInfo extends SunoUiState {
    public final boolean success;
    public final String songId;
    public final String author;
    public final String audioUrl;
    public final String coverImage;
    public final int duration;
    public final String durationFormatted;
    public final String lyrics;
    public final long fileSize;
    public final String fileSizeFormatted;
    public final Map headers;
    public final String message;

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public TrackInfo(boolean success, String songId, String title, String author, String description, String audioUrl, String coverImage, int duration, String durationFormatted, String lyrics, long fileSize, String fileSizeFormatted, Map headers, String message, int defaults) {
        super((defaults & 0x4) != 0 ? "" : title, (defaults & 0x8) != 0 ? "" : author, "", "", (defaults & 0x10) != 0 ? "" : description, "");
        this.success = success;
        this.songId = (defaults & 0x2) != 0 ? "" : songId;
        this.author = (defaults & 0x8) != 0 ? "" : author;
        this.audioUrl = (defaults & 0x20) != 0 ? "" : audioUrl;
        this.coverImage = (defaults & 0x40) != 0 ? "" : coverImage;
        this.duration = (defaults & 0x80) != 0 ? 0 : duration;
        this.durationFormatted = (defaults & 0x100) != 0 ? "" : durationFormatted;
        this.lyrics = (defaults & 0x200) != 0 ? "" : lyrics;
        this.fileSize = (defaults & 0x400) != 0 ? 0L : fileSize;
        this.fileSizeFormatted = (defaults & 0x800) != 0 ? "" : fileSizeFormatted;
        this.headers = (defaults & 0x1000) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.message = (defaults & 0x2000) != 0 ? "" : message;
    }

    /** The fetch body's name for {@link #success}. */
    public final boolean getOk() {
        return success;
    }

    /** The fetch body's name for {@link #message}. */
    public final String getError() {
        return message;
    }
}
