package unnamed;

/**
 * Scaffold parameter.
 */
public class ScrollableAnchor {
    public ScrollableAnchor() {}
}
