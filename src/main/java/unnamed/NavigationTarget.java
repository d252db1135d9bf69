package unnamed;

/**
 * Browser address outcome: the url to load.
 */
public class NavigationTarget {
    public final String url;

    public NavigationTarget(String url) {
        this.url = url;
    }
}
