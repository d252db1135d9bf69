/*
 * Forwards WebView window, progress, full-screen view and file chooser events to callbacks held by
 * an EngineHolder. The int mode chosen at construction picks the branch in every override. Mode 0
 * logs and routes every event to the callbacks. Any other mode still routes window creation and
 * closing through the holder, but leaves progress, custom views and file choosing to the
 * WebChromeClient defaults. A popup gets a child WebView from the holder, which is handed back
 * through the WebViewTransport carried in the message.
 */
package unnamed;

import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Only 0 selects the logging, callback-routing branch; every other value takes the default
     * branch.
     */
    public final int mode;
    public final EngineHolder host;

    public BrowserChromeClient(EngineHolder webEngineController, int type) {
        this.mode = type;
        this.host = webEngineController;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int mode = this.mode;
        EngineHolder callback = this.host;
        boolean handled = true;
        WebView.WebViewTransport transport = null;
        // The getClass calls act as null checks, so a null view or message throws before anything
        // is created.
        view.getClass();
        resultMsg.getClass();
        switch (mode) {
            case 0:
                Object obj = resultMsg.obj;
                // Only a WebViewTransport payload can receive the new view. Without one, false is
                // returned and WebView treats the popup as not created.
                if (obj instanceof WebView.WebViewTransport) {
                    transport = (WebView.WebViewTransport) obj;
                }
                WebView.WebViewTransport transport2 = transport;
                if (transport2 == null) {
                    handled = false;
                } else {
                    Log.d("BrowserEngine", "popup requested");
                    final WebView webView = callback.createChildWebView(view);
                    // The child view must be set on the transport before sendToTarget, because
                    // delivering the message is what gives the new window to WebView. The onCreate
                    // callback hears of the view only after that.
                    transport2.setWebView(webView);
                    resultMsg.sendToTarget();
                    ((EngineCallbacks) callback.callbacks).onCreate.invoke(webView);
                }
                return handled;
            default:
                Object obj2 = resultMsg.obj;
                if (obj2 instanceof WebView.WebViewTransport) {
                    transport = (WebView.WebViewTransport) obj2;
                }
                WebView.WebViewTransport transport3 = transport;
                if (transport3 == null) {
                    handled = false;
                } else {
                    final WebView newWindow = callback.createChildWebView(view);
                    transport3.setWebView(newWindow);
                    resultMsg.sendToTarget();
                    ((EngineCallbacks) callback.callbacks).onCreate.invoke(newWindow);
                }
                return handled;
        }
    }

    @Override
    public final void onCloseWindow(final WebView window) {
        int mode = this.mode;
        EngineHolder callback = this.host;
        window.getClass();
        switch (mode) {
            case 0:
                Log.d("BrowserEngine", "popup closed");
                ((EngineCallbacks) callback.callbacks).onClose.invoke();
                // Once the popup is gone, the holder's main webView, if there is one, is reported
                // again with its current URL through notifyPage, so listeners are brought back to
                // the main page.
                WebView webView = (WebView) callback.webView;
                if (webView != null) {
                    callback.notifyPage(webView, webView.getUrl());
                    return;
                }
                return;
            default:
                ((EngineCallbacks) callback.callbacks).onClose.invoke();
                WebView webView2 = (WebView) callback.webView;
                if (webView2 != null) {
                    callback.notifyPage(webView2, webView2.getUrl());
                    return;
                }
                return;
        }
    }

    @Override
    public void onHideCustomView() {
        switch (this.mode) {
            case 0:
                ((EngineCallbacks) this.host.callbacks).onHideCustomView.invoke();
                return;
            default:
                // Non-zero modes keep WebChromeClient's default handling here, and in the next
                // three overrides as well.
                super.onHideCustomView();
                return;
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int pct) {
        switch (this.mode) {
            case 0:
                webView.getClass();
                ((EngineCallbacks) this.host.callbacks).onProgress.invoke(pct);
                return;
            default:
                super.onProgressChanged(webView, pct);
                return;
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        switch (this.mode) {
            case 0:
                view.getClass();
                callback.getClass();
                ((EngineCallbacks) this.host.callbacks).onShowCustomView.invoke(view, callback);
                return;
            default:
                super.onShowCustomView(view, callback);
                return;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> ignore, WebChromeClient.FileChooserParams file) {
        switch (this.mode) {
            case 0:
                view.getClass();
                ignore.getClass();
                file.getClass();
                // Returning false tells WebView that no chooser was shown, so the ValueCallback is
                // never invoked. The user gets the text through onFileChooser instead.
                Log.d("BrowserEngine", "file chooser requested; declining");
                ((EngineCallbacks) this.host.callbacks).onFileChooser.invoke("Uploading files isn't supported in the in-app browser yet.");
                return false;
            default:
                return super.onShowFileChooser(view, ignore, file);
        }
    }
}
