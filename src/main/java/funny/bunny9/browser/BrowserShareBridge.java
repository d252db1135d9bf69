package funny.bunny9.browser;

import unnamed.*;

/**
 * JavaScript interface Bunny9Share.
 */
public class BrowserShareBridge {
}
