package unnamed;

/**
 * Browser host owning clients.
 */
public class BrowserHost {
    public BrowserClients clients;
    public Object requestState;
    public Object viewState;
    public BrowserHost() {}
    public android.webkit.WebView webView() { return null; }
}
