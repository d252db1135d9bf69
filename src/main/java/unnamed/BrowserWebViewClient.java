package unnamed;

/**
 * WebViewClient for browser.
 */
public class BrowserWebViewClient {
    public BrowserWebViewClient() {}
}
