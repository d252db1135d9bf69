package unnamed;

/**
 * Browser host owning clients.
 */
public class BrowserHost {
    public BrowserClients clients;
    public IntStateHolder requestState;
    public Object viewState;
    public BrowserHost() {}
    public android.webkit.WebView webView() { return null; }
}
