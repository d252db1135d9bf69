package unnamed;

/** A link a page offers (opened or copied). */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
