package unnamed;

/** A link a page offers (opened or copied). */
public final class LinkItem {
    public String url;
}
