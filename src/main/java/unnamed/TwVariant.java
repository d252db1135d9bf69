package unnamed;

/**
 * One Twitch VOD stream (a media playlist).
 */
public final class TwVariant implements HlsStream {
    public final String url;
    public final String resolution;
    public final long bandwidth;
    public final String name;
    public final String codecs;
    public final double frameRate;

    public TwVariant(String url, String resolution, long bandwidth, String name, String codecs, double frameRate) {
        this.url = url;
        this.resolution = resolution;
        this.bandwidth = bandwidth;
        this.name = name;
        this.codecs = codecs;
        this.frameRate = frameRate;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /** The stream's name ("720p60") as the VOD download puts it in the file name. */
    public String getTitle() {
        return name;
    }
}
