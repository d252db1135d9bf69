package unnamed;

import java.util.ArrayList;

/**
 * An HLS extraction ("videos" JSON) shown by MediaTrackComposables.resultSummary: the master
 * playlist, the file name to save under, the title and the renditions.
 */
public class ExtractionResult {
    public final String masterUrl;
    public final String fileName;
    public final String title;
    private final ArrayList<ResultItem> items;

    public ExtractionResult(String masterUrl, String fileName, String title, ArrayList<ResultItem> items) {
        this.masterUrl = masterUrl;
        this.fileName = fileName;
        this.title = title;
        this.items = items;
    }

    public ArrayList items() {
        return items;
    }
}
