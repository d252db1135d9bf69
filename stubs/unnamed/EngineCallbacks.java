// The in-app browser engine's callbacks to its screen (app logic the first commit lacks): what BrowserChromeClient reports for popups, full-screen video, progress and declined file choosers, and what BrowserWebClient reports of page loads and errors. A null callback is not called.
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
    /** The main view started loading url. */
    public Function1<String, Object> onPageStarted = url -> kotlin.Unit.INSTANCE;
    /** The main view finished url; the bundle is its saved state (or null). */
    public Function2<String, android.os.Bundle, Object> onPageFinished = (url, state) -> kotlin.Unit.INSTANCE;
    /** The main view's history moved to url; the bundle is its saved state (or null). */
    public Function2<String, android.os.Bundle, Object> onSaveState = (url, state) -> kotlin.Unit.INSTANCE;
    /** The main page failed: the message to show and the failing address. */
    public Function2<String, String, Object> onMainFrameError = (message, url) -> kotlin.Unit.INSTANCE;
    /** The main view's renderer is gone. */
    public Function0<Object> onRenderGone = () -> kotlin.Unit.INSTANCE;
    /** A popup failed, with the message to show. */
    public Function1<String, Object> onPopupError = message -> kotlin.Unit.INSTANCE;
    /** A popup asks to be closed. */
    public Function0<Object> onClosePopup = () -> kotlin.Unit.INSTANCE;
}
