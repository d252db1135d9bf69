package unnamed;

/**
 * The in-app browser's request state: the latest address asked for (a PendingRequest, numbered so
 * the same address asked for twice loads twice), and the WebView state saved for the request
 * numbered requestId, which WebView creation (ActionDispatchLambda case 5) restores.
 */
public class BrowserState {
    public int requestId;
    public android.os.Bundle savedState;
    /** The latest request, as state; the address submit (ActionDispatchLambda case 28) writes it through load. */
    public final MutableValue pending;

    public BrowserState() {
        PendingRequest none = new PendingRequest();
        none.url = "";
        pending = androidx.compose.runtime.e.f(none);
    }

    /** Asks for url as the next request; the host's WebView loads it. */
    public void load(Object url) {
        PendingRequest next = new PendingRequest();
        next.id = ((PendingRequest) pending.getValue()).id + 1;
        next.url = String.valueOf(url);
        pending.setValue(next);
    }
}
