package unnamed;

/**
 * One Twitch clip rendition.
 */
public final class TwitchClipInfo {
    public final String url;
    public final String quality;
    public final double frameRate;

    public TwitchClipInfo(String url, String quality, double frameRate) {
        this.url = url;
        this.quality = quality;
        this.frameRate = frameRate;
    }

    /** The clip's heading on the preview card: its quality ("1080p"). */
    public String label() {
        return quality;
    }
}
