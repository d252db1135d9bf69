// The in-app browser engine's callbacks to its screen (app logic the first commit lacks): what BrowserChromeClient reports for popups, full-screen video, progress and declined file choosers. A null callback is not called.
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EngineCallbacks {
    /** A popup window was opened with this WebView. */
    public Function1<WebView, Object> onCreate = view -> kotlin.Unit.INSTANCE;
    /** The popup window closed. */
    public Function0<Object> onClose = () -> kotlin.Unit.INSTANCE;
    /** Full-screen (custom) view shown, with its callback to leave it. */
    public Function2<View, WebChromeClient.CustomViewCallback, Object> onShowCustomView = (view, callback) -> kotlin.Unit.INSTANCE;
    /** Full-screen view hidden. */
    public Function0<Object> onHideCustomView = () -> kotlin.Unit.INSTANCE;
    /** Page load progress, 0 to 100. */
    public Function1<Integer, Object> onProgress = pct -> kotlin.Unit.INSTANCE;
    /** A page asked for a file; the message says why it was declined. */
    public Function1<String, Object> onFileChooser = message -> kotlin.Unit.INSTANCE;
    /** The shown page's address changed. */
    public Function2<WebView, String, Object> onUrlChanged = (view, url) -> kotlin.Unit.INSTANCE;
}
