package unnamed;

/** One entry of an HLS extraction result: a rendition's label, URL and file name. */
public class ResultItem {
    public final String label;
    public final String url;
    public final String fileName;

    public ResultItem(String label, String url, String fileName) {
        this.label = label;
        this.url = url;
        this.fileName = fileName;
    }
}
