// The in-app browser engine (app logic the first commit lacks; R8 merged Compose's text LayoutHelper into the same class: its layout's paragraphs, their starts and bidi runs): it holds the shown WebView and the callbacks, opens popup WebViews and reports address changes.
package unnamed;


import android.webkit.WebView;
import java.text.Bidi;

public class EngineHolder {
    public Object callbacks;
    public Object layout;
    public Object webView;
    /** The bidi runs of paragraph (null when it is one run: the caller then takes its line's direction). */
    public Bidi bidi(int paragraph) {
        android.text.Layout text = (android.text.Layout) layout;
        int start = paragraphStart(paragraph);
        int end = paragraph < paragraphEnds().size() ? paragraphEnds().get(paragraph) : text.getText().length();
        boolean rtl = text.getParagraphDirection(text.getLineForOffset(start)) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        Bidi bidi = new Bidi(text.getText().subSequence(start, end).toString(), rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        return bidi.getRunCount() == 1 ? null : bidi;
    }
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
    /** The paragraph holding offset; upstream, an offset at a paragraph's end belongs to that paragraph. */
    public int paragraphIndex(int offset, boolean upstream) {
        java.util.List<Integer> ends = paragraphEnds();
        int index = java.util.Collections.binarySearch(ends, offset);
        index = index < 0 ? -(index + 1) : index + 1;
        return upstream && index > 0 && offset == ends.get(index - 1) ? index - 1 : index;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds().get(paragraph - 1);
    }

    /** The offsets just after each newline of the layout's text. */
    private java.util.List<Integer> paragraphEnds() {
        CharSequence text = ((android.text.Layout) layout).getText();
        java.util.List<Integer> ends = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') ends.add(i + 1);
        return ends;
    }
    /** The lock's packed counter (a 4-bit tag over the count of holders). */
    public final PackedState state = new PackedState();
    /** Whether the WebView must not follow a link to request's address: only http(s) links open in the browser. */
    public boolean handleRequest(android.webkit.WebResourceRequest request) {
        return !UrlUtils.isHttpUrl(request.getUrl().toString());
    }
}
