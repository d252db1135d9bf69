package unnamed;

/** One video rendition the track picker offers: its label ("1080p · avc1"), URL and size. */
public class VideoTrackItem {
    public final String label;
    public final String url;
    public final String codecs;
    public final long sizeBytes;

    public VideoTrackItem(String label, String url, String codecs, long sizeBytes) {
        this.label = label;
        this.url = url;
        this.codecs = codecs;
        this.sizeBytes = sizeBytes;
    }
}
