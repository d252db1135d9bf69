package unnamed;

/**
 * Holds browser WebView clients and share bridge.
 */
public class BrowserClients {
    public Object chromeClient;
    public Object shareBridge;
    public android.webkit.WebView webView;
    public android.webkit.WebViewClient webViewClient;
    public BrowserClients() {}
}
