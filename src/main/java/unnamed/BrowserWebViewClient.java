package unnamed;

/**
 * WebViewClient for browser.
 */
public class BrowserWebViewClient extends android.webkit.WebViewClient {
    public BrowserWebViewClient() {}
}
