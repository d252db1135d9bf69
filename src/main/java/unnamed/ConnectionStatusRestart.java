/*
 * Reruns BrowserUi.ConnectionStatus with the captured url and flags whenever it is invoked with a
 * composer, so the status view can be recomposed.
 */
package unnamed;

/** Restarts BrowserUi.ConnectionStatus with the same url; kind names the merged lambda's case. */
public final class ConnectionStatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String url;
    private final int changed;
    private final int kind;

    public ConnectionStatusRestart(String url, int changed, int kind) {
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags before passing them on; kind and the second
        // argument are never read.
        BrowserUi.ConnectionStatus(url, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
