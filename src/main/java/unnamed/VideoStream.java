package unnamed;

/**
 * One Pinterest video rendition.
 */
public final class VideoStream {
    public final String resolution;
    public final long bandwidth;
    public final String url;
    public final String codecs;
    public final double duration;
    public final boolean isFmp4;

    public VideoStream(String resolution, long bandwidth, String url, String codecs, double duration, boolean isFmp4) {
        this.resolution = resolution;
        this.bandwidth = bandwidth;
        this.url = url;
        this.codecs = codecs;
        this.duration = duration;
        this.isFmp4 = isFmp4;
    }

    /** The rendition's name in a fallback file name: its resolution, e.g. "720p". */
    public String id() {
        return resolution;
    }
}
