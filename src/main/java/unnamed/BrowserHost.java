package unnamed;

import android.webkit.WebView;

/**
 * Owns the browser's WebView and its clients: viewState holds the view WebView creation
 * (ActionDispatchLambda case 5) made, requestState the number of the request that view has loaded
 * (-1 when a load is still owed), so a later view request reuses the view.
 */
public class BrowserHost {
    public BrowserClients clients;
    public IntStateHolder requestState;
    public Object viewState;

    public BrowserHost() {
        clients = new BrowserClients();
        requestState = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(-1);
        viewState = androidx.compose.runtime.e.f(null);
    }

    /** The WebView made for this host, or null before the first one. */
    public WebView webView() {
        return (WebView) ((StateValue) viewState).getValue();
    }
}
