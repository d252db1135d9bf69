package unnamed;

/**
 * One LinkedIn video rendition: its URL, its height in pixels and its quality label.
 */
public final class VideoEntry {
    public final String url;
    public final int height;
    public final String quality;

    public VideoEntry(String url, int height, String quality) {
        this.url = url;
        this.height = height;
        this.quality = quality;
    }
}
