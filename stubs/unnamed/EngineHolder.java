// The in-app browser engine (app logic the first commit lacks; R8 merged a text-layout ruler into the same class, whose paragraph members stay skeletons): it holds the shown WebView and the callbacks, opens popup WebViews and reports address changes.
package unnamed;


import android.webkit.WebView;
import java.text.Bidi;

public class EngineHolder {
    public Object callbacks;
    public Object layout;
    public Object webView;
    public Bidi bidi(int p0) { return null; }
    /** A popup WebView for a page of parent: same script and storage settings, multiple windows allowed. */
    public WebView createChildWebView(Object parent) {
        WebView view = new WebView(((WebView) parent).getContext());
        android.webkit.WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setUserAgentString(((WebView) parent).getSettings().getUserAgentString());
        return view;
    }

    /** The address shown in view changed to url. */
    public void onUrlChanged(WebView view, String url) {
        if (callbacks instanceof EngineCallbacks) {
            ((EngineCallbacks) callbacks).onUrlChanged.invoke(view, url);
        }
    }
    /** Tells the screen again which page view shows (after a popup closed over it). */
    public void notifyPage(Object view, Object url) {
        onUrlChanged((WebView) view, (String) url);
    }
    public int paragraphIndex(int p0, boolean p1) { return 0; }
    public int paragraphStart(int p0) { return 0; }
    /** The lock's packed counter (a 4-bit tag over the count of holders). */
    public final PackedState state = new PackedState();
    /** Whether the WebView must not follow a link to request's address: only http(s) links open in the browser. */
    public boolean handleRequest(android.webkit.WebResourceRequest request) {
        return !UrlUtils.isHttpUrl(request.getUrl().toString());
    }
}
