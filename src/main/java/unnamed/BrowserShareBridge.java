package unnamed;

/**
 * JavaScript interface Bunny9Share.
 */
public class BrowserShareBridge {
    public BrowserShareBridge() {}
}
