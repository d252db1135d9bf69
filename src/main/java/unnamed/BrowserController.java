package unnamed;

import android.webkit.WebView;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * The in-app browser the hub keeps while it is shown, across its tabs: the WebView host (ActionDispatchLambda
 * case 5) and its state, a BrowserState snapshot in state that the engine's callbacks
 * (BrowserWebClient, BrowserChromeClient) replace as the page loads.
 */
public class BrowserController extends BrowserHost {
    public final MutableValue state = androidx.compose.runtime.e.f(new BrowserState());
    public final EngineHolder engine = new EngineHolder();

    public BrowserController() {
        EngineCallbacks callbacks = new EngineCallbacks();
        callbacks.onPageStarted = url -> update(s -> {
            s.url = url;
            s.loading = true;
            s.progress = 0;
            s.error = null;
        });
        callbacks.onProgress = pct -> update(s -> s.progress = pct);
        callbacks.onPageFinished = (url, saved) -> update(s -> {
            s.url = url;
            s.loading = false;
            s.progress = 100;
            s.savedState = saved;
            s.requestId = ((PendingRequest) s.pending.getValue()).id;
            if (url != null && android.net.Uri.parse(url).getHost() != null && android.net.Uri.parse(url).getHost().endsWith("instagram.com")) {
                InstaSession.captureBrowserLogin();
            }
        });
        callbacks.onSaveState = (url, saved) -> update(s -> {
            s.url = url;
            s.savedState = saved;
            s.requestId = ((PendingRequest) s.pending.getValue()).id;
        });
        callbacks.onUrlChanged = (view, url) -> update(s -> s.url = url);
        callbacks.onMainFrameError = (message, url) -> update(s -> {
            s.loading = false;
            s.error = message;
        });
        // The view whose renderer died is dropped; the next one made loads the request again.
        callbacks.onRenderGone = () -> {
            requestState.setIntValue(-1);
            ((StateValue) viewState).setValue(null);
            return update(s -> s.loading = false);
        };
        engine.callbacks = callbacks;
        clients.webViewClient = new BrowserWebClient(engine, 0);
        clients.chromeClient = new BrowserChromeClient(engine, 0);
        clients.shareBridge = new funny.bunny9.browser.BrowserShareBridge();
    }

    /** The state now. */
    public BrowserState current() {
        return (BrowserState) state.getValue();
    }

    /** Opens url in the browser. */
    public void loadUrl(String url) {
        update(s -> s.started = true);
        current().load(url);
    }

    /** The view made for this browser, as the engine's callbacks follow it. */
    @Override
    public WebView webView() {
        WebView view = super.webView();
        engine.webView = view;
        return view;
    }

    private Object update(Consumer<BrowserState> change) {
        BrowserState next = new BrowserState(current());
        change.accept(next);
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
