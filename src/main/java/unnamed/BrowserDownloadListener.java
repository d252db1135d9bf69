package unnamed;

/**
 * WebView DownloadListener for browser.
 */
public class BrowserDownloadListener implements android.webkit.DownloadListener {
    public BrowserDownloadListener() {}
    public BrowserDownloadListener(BrowserClients p0, android.webkit.WebView p1, int p2) {}
    @Override public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {}
}
