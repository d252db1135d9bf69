package unnamed;

/**
 * Browser address outcome: url to load.
 */
public class NavigationTarget {
    public Object url;
    public NavigationTarget() {}
    public NavigationTarget(String p0) {}
}
