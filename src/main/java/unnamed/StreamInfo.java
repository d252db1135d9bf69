package unnamed;

/**
 * One HLS stream: a Dailymotion quality, or a Bluesky video as its preview card shows it.
 */
public final class StreamInfo {
    public final String url;
    public final long bandwidth;
    public final String resolution;
    public final int width;
    public final int height;
    public final String name;
    public final String codecs;
    public final double frameRate;
    /** The quality as the preview card shows it ("720p"). */
    public final String quality;

    public StreamInfo(String url, long bandwidth, String resolution, int width, int height, String name, String codecs, double frameRate) {
        this.url = url;
        this.bandwidth = bandwidth;
        this.resolution = resolution;
        this.width = width;
        this.height = height;
        this.name = name;
        this.codecs = codecs;
        this.frameRate = frameRate;
        this.quality = qualityLabel();
    }

    /** The stream's quality as the download names it: its name ("720p"), else the height. */
    public String qualityLabel() {
        if (name != null && !StringUtils.isBlank(name)) return name;
        return height > 0 ? height + "p" : "";
    }

    /** The stream's heading on the preview card: its resolution ("1280x720"), else its quality. */
    public String label() {
        return StringUtils.isBlank(resolution) ? qualityLabel() : resolution;
    }
}
