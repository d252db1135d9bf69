package unnamed;

/** What the Kick result card shows: title, channel, content type (kick_clip or a VOD), duration, quality and views. */
public final class KickUiState {
    public final String title;
    public final String channelName;
    public final String channelSlug;
    public final String contentType;
    public final String durationText;
    public final String quality;
    public final int viewCount;

    public KickUiState(String title, String channelName, String channelSlug, String contentType, String durationText, String quality, int viewCount) {
        this.title = title;
        this.channelName = channelName;
        this.channelSlug = channelSlug;
        this.contentType = contentType;
        this.durationText = durationText;
        this.quality = quality;
        this.viewCount = viewCount;
    }
}
