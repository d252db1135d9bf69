package unnamed;

/**
 * WebView DownloadListener for browser.
 */
public class BrowserDownloadListener {
    public BrowserDownloadListener() {}
    public BrowserDownloadListener(BrowserClients p0, android.webkit.WebView p1, int p2) {}
}
