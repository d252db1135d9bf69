package unnamed;

/** The in-app browser's pages: the selected page's WebView and the recycler of closed ones. */
public final class WebViewSlot {
    public final Recycler recycler = new Recycler();
    /** The selected page's WebView state. */
    public final MutableStateImpl webViewState = new MutableStateImpl();
    /** The selected page's index, -1 for none. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState selectedIndex =
            new androidx.compose.runtime.ParcelableSnapshotMutableIntState(-1);
    private final java.util.List<android.webkit.WebView> pages = new java.util.ArrayList<>();

    /** The selected page's WebView, or null. */
    public android.webkit.WebView currentWebView() {
        int index = selectedIndex.getIntValue();
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }

    /** Closed WebViews: each is destroyed and dropped from the pages. */
    public final class Recycler {
        public void discard(android.webkit.WebView webView) {
            pages.remove(webView);
            webView.destroy();
        }
    }
}
