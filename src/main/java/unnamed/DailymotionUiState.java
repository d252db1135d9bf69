package unnamed;

import java.util.List;

/** What the Dailymotion result card shows: title, owner, qualities and the like and view counts. */
public final class DailymotionUiState {
    public final String title;
    public final String ownerName;
    public final String ownerUrl;
    public final List qualities;
    public final long likeCount;
    public final long viewCount;

    public DailymotionUiState(String title, String ownerName, String ownerUrl, List qualities, long likeCount, long viewCount) {
        this.title = title;
        this.ownerName = ownerName;
        this.ownerUrl = ownerUrl;
        this.qualities = qualities;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
    }
}
