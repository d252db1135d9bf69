package unnamed;

/**
 * One Reddit video rendition.
 */
public final class RedditPostInfo {
    public final String resolution;
    public final long bandwidth;
    public final String url;
    public final String codecs;
    public final double duration;
    public final String durationFormatted;
    public final boolean isFmp4;

    public RedditPostInfo(String resolution, long bandwidth, String url, String codecs, double duration, String durationFormatted, boolean isFmp4) {
        this.resolution = resolution;
        this.bandwidth = bandwidth;
        this.url = url;
        this.codecs = codecs;
        this.duration = duration;
        this.durationFormatted = durationFormatted;
        this.isFmp4 = isFmp4;
    }

    /** The rendition's name in a fallback file name: its resolution, e.g. "720p". */
    public String id() {
        return resolution;
    }
}
