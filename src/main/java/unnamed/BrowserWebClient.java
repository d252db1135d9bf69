/*
 * Routes WebView navigation, page-lifecycle and failure events from the main browser view or a
 * popup to the owning EngineHolder and its callbacks object. For the main view, page finishes and
 * history updates save the WebView state into a bundle, pass it with the URL to the callbacks,
 * then report the URL to the owner. Page finishes also install a navigator.share shim first. Popup
 * failures show a popup error and close the popup. Main-frame, SSL and renderer failures become
 * user-facing messages or reset the owner's view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Mode 0 drives the main browser WebView; any other mode drives a popup window. */
public final class BrowserWebClient extends WebViewClient {
    public final int mode;
    public final EngineHolder owner;

    public BrowserWebClient(EngineHolder engine, int mode) {
        this.mode = mode;
        owner = engine;
    }

    /**
     * The callbacks field is cast on every event, so the holder must hold an EngineCallbacks
     * object before any event arrives.
     */
    private EngineCallbacks callbacks() {
        return (EngineCallbacks) owner.callbacks;
    }

    /** Saves the WebView state into a fresh bundle; null when nothing was saved or saving failed. */
    private static Bundle bundleOrNull(WebView view) {
        try {
            Bundle bundle = new Bundle();
            return view.saveState(bundle) == null ? null : bundle;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Installs a navigator.share shim that forwards to the native share bridge. */
    private static void injectWebShareShim(WebView view) {
        try {
            // The script leaves an existing navigator.share alone and does nothing unless the
            // bridge object has a share function. The payload falls back to the document title and
            // current location when the page omits them. canShare reports false for any request
            // with files, since only title, text and url are sent.
            view.evaluateJavascript("\n(function () {\n  try {\n    if (!window.navigator) return;\n    if (typeof navigator.share === 'function') return;\n    if (!window.Bunny9Share || typeof window.Bunny9Share.share !== 'function') return;\n    navigator.share = function (data) {\n      var d = data || {};\n      var payload = {\n        title: String(d.title || document.title || ''),\n        text: String(d.text || ''),\n        url: String(d.url || location.href || '')\n      };\n      window.Bunny9Share.share(JSON.stringify(payload));\n      return Promise.resolve();\n    };\n    navigator.canShare = function (data) {\n      return !(data && data.files && data.files.length);\n    };\n  } catch (e) { /* a page that breaks the shim keeps its own fallback */ }\n})();\n",
                    null);
        } catch (Throwable ignored) {
        }
    }

    /** Maps a WebView error code to a user-facing message, falling back to the engine's description. */
    private static String friendlyError(int code, String raw) {
        switch (code) {
            case WebViewClient.ERROR_FAILED_SSL_HANDSHAKE:
                return "This site's security certificate couldn't be verified.";
            case WebViewClient.ERROR_UNSUPPORTED_SCHEME:
                return "That kind of link can't be opened in the browser.";
            case WebViewClient.ERROR_TIMEOUT:
                return "That site took too long to respond.";
            case WebViewClient.ERROR_IO:
            case WebViewClient.ERROR_CONNECT:
                return "Couldn't reach that site. Check your connection and try again.";
            case WebViewClient.ERROR_HOST_LOOKUP:
                return "Couldn't find that site. Check the address, or your connection.";
            default:
                // Unmapped codes with a blank description get a generic sentence, so the caller
                // always receives a non-empty message.
                return StringUtils.isBlank(raw) ? "This page couldn't be loaded." : raw;
        }
    }

    @Override public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation decision, from the main view or a popup, is left to the owner.
        return owner.handleRequest(request);
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mode != 0) {
            super.onPageStarted(view, url, favicon);
            return;
        }
        callbacks().onPageStarted.invoke(url);
    }

    @Override public final void onPageFinished(WebView view, String url) {
        if (mode != 0) {
            // A popup reports the URL of the owner's current webView rather than its own, and
            // reports nothing when the owner has none.
            WebView current = (WebView) owner.webView;
            if (current != null) {
                owner.onUrlChanged(current, current.getUrl());
            }
            return;
        }
        // Runs on every finished main-view load, because a newly loaded document does not keep the
        // previous page's navigator changes.
        injectWebShareShim(view);
        callbacks().onPageFinished.invoke(url,
                bundleOrNull(view));
        owner.onUrlChanged(view, url);
    }

    @Override public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (mode != 0) {
            super.doUpdateVisitedHistory(view, url, isReload);
            return;
        }
        // Mirrors onPageFinished but sends the state to onSaveState; the bundle is null when the
        // WebView saved nothing or saving threw.
        callbacks().onSaveState.invoke(url,
                bundleOrNull(view));
        owner.onUrlChanged(view, url);
    }

    @Override public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame()) return;   // sub-resource failures aren't navigation errors.
        if (mode != 0) {
            Log.w("BrowserEngine", "popup main-frame error " + error.getErrorCode());
            // Only the error code is logged; the user sees a fixed message, and then the popup is
            // closed.
            callbacks().onPopupError.invoke("That window couldn't be opened.");
            callbacks().onClosePopup.invoke();
            return;
        }
        int code = error.getErrorCode();
        java.lang.CharSequence desc = error.getDescription();
        String raw = desc != null ? desc.toString() : null;
        // A missing description becomes empty, so friendlyError's blank check picks the generic
        // message for unmapped codes.
        if (raw == null) { raw = ""; }
        Log.w("BrowserEngine", "main-frame error " + code + ": " + raw);
        callbacks().onMainFrameError.invoke(friendlyError(code, raw), request.getUrl().toString());
    }

    @Override public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (mode != 0) {
            Log.e("BrowserEngine", "popup renderer gone");
            callbacks().onClosePopup.invoke();
            return true;
        }
        // didCrash exists only from Android O; on older versions crashed stays false, and it feeds
        // only the log line.
        boolean crashed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && detail != null && detail.didCrash();
        Log.e("BrowserEngine", "renderer gone (crashed=" + crashed + ")");
        // The reference is cleared only when it is this same view, so a late callback from an
        // older view cannot drop a newer one.
        if ((WebView) owner.webView == view) { owner.webView = null; }
        callbacks().onRenderGone.invoke();
        return true;   // handled, so the crashed renderer doesn't take the app down
    }

    @Override public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (mode != 0) {
            Log.w("BrowserEngine", "popup ssl error; cancelling");
            try {
                handler.cancel();
            } catch (Throwable ignored) {
            }
            callbacks().onPopupError.invoke("That window's security certificate couldn't be verified.");
            callbacks().onClosePopup.invoke();
            return;
        }
        // A page served over a broken TLS chain must never load: log the primary error, then cancel.
        String rawUrl = error != null ? error.getUrl() : null;
        // A missing error or URL is reported as an empty string, so onMainFrameError never
        // receives null here.
        String safeUrl = rawUrl != null ? rawUrl : "";
        Log.w("BrowserEngine", "ssl error " + (error != null ? error.getPrimaryError() : null) + " cancelled");
        try {
            handler.cancel();
        } catch (Throwable ignored) {
            // never let the cancel itself surface a second, unhandled failure.
        }
        Integer primary = error != null ? error.getPrimaryError() : null;
        // Example: SSL_EXPIRED or SSL_DATE_INVALID gives the clock message, SSL_IDMISMATCH the
        // address message, SSL_UNTRUSTED the authority message, and any other code or a null error
        // the generic one.
        boolean isDateProblem = primary != null
                && (primary.intValue() == SslError.SSL_DATE_INVALID || primary.intValue() == SslError.SSL_EXPIRED);
        boolean isMismatch = primary != null && primary.intValue() == SslError.SSL_IDMISMATCH;
        String userError = isDateProblem
                ? "This site's security certificate has expired \u2014 or this device's date and time are wrong. Check the clock, then try again."
                : isMismatch
                        ? "This site's security certificate was issued for a different address."
                        : primary != null && primary.intValue() == SslError.SSL_UNTRUSTED
                                ? "This site's security certificate isn't from a trusted authority."
                                : "This site's security certificate couldn't be verified.";
        callbacks().onMainFrameError.invoke(userError, safeUrl);
    }

    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (mode != 0) {
            super.onReceivedHttpError(view, request, errorResponse);
            return;
        }
        // Main-view HTTP errors are only logged, and only at status 400 or above; the server's
        // page still shows and no callback fires.
        if (!request.isForMainFrame()) return;
        int status = errorResponse.getStatusCode();
        if (status >= 400) { Log.d("BrowserEngine", "main-frame HTTP " + status); }
    }
}
