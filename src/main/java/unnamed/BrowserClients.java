package unnamed;

/**
 * Holds browser WebView clients and share bridge, and the path a page's download takes
 * (onDownload gets a DownloadRequest from BrowserDownloadListener).
 */
public class BrowserClients {
    public Object chromeClient;
    public Object shareBridge;
    public android.webkit.WebView webView;
    public android.webkit.WebViewClient webViewClient;
    /** Takes a page's download (a DownloadRequest); null drops it. */
    public Callback3 onDownload;
}
