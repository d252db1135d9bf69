package unnamed;

/** One VOD rendition the quality picker lists by label. */
public class QualityLabel {
    public final String name;
    public final String url;

    public QualityLabel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String label() {
        return name;
    }
}
