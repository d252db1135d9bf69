package unnamed;

/**
 * The in-app browser's state as one snapshot: the page shown (url, loading with its progress, the
 * error it failed with, whether the browser has started), the WebView state saved for the request
 * numbered requestId (which WebView creation, ActionDispatchLambda case 5, restores), and the
 * latest address asked for (a PendingRequest, numbered so the same address asked for twice loads
 * twice), which every snapshot shares.
 */
public class BrowserState {
    public int requestId;
    public android.os.Bundle savedState;
    /** The latest request, as state; the address submit (ActionDispatchLambda case 28) writes it through load. */
    public final MutableValue pending;
    public String url = "";
    public boolean loading;
    /** Load progress, 0 to 100. */
    public int progress;
    /** Why the page failed, or null. */
    public String error;
    /** True once the browser was asked for a page. */
    public boolean started;

    public BrowserState() {
        PendingRequest none = new PendingRequest();
        none.url = "";
        pending = androidx.compose.runtime.e.f(none);
    }

    /** A copy of from, sharing its pending request. */
    public BrowserState(BrowserState from) {
        pending = from.pending;
        requestId = from.requestId;
        savedState = from.savedState;
        url = from.url;
        loading = from.loading;
        progress = from.progress;
        error = from.error;
        started = from.started;
    }

    /** Asks for url as the next request; the host's WebView loads it. */
    public void load(Object url) {
        PendingRequest next = new PendingRequest();
        next.id = ((PendingRequest) pending.getValue()).id + 1;
        next.url = String.valueOf(url);
        pending.setValue(next);
    }
}
