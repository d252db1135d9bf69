package unnamed;

/** One entry of the in-app news feed: id, time (ms, 0 when unknown), texts, link, type and pin. */
public class NewsItem {
    public final int id;
    public final long time;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final String type;
    public final String createdAt;
    public final boolean pinned;

    public NewsItem(int id, long time, String title, String description, String imageUrl, String link, String type, String createdAt, boolean pinned) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
        this.type = type;
        this.createdAt = createdAt;
        this.pinned = pinned;
    }
}
