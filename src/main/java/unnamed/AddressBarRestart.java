/*
 * Captures every argument of one AddressBar call, including its six callbacks, so that invoke can
 * replay the call unchanged against the composer it receives.
 */
package unnamed;

/** Restarts BrowserUi.AddressBar with the same arguments. */
public final class AddressBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String url;
    private final boolean loading;
    private final int downloadCount;
    private final ValueAction onSubmit;
    private final Action onLeave;
    private final Action onCopyLink;
    private final Action onReload;
    private final Action onStop;
    private final Action onDownloads;
    private final int changed;

    public AddressBarRestart(String url, boolean loading, int downloadCount, ValueAction onSubmit, Action onLeave, Action onCopyLink,
            Action onReload, Action onStop, Action onDownloads, int changed) {
        this.url = url;
        this.loading = loading;
        this.downloadCount = downloadCount;
        this.onSubmit = onSubmit;
        this.onLeave = onLeave;
        this.onCopyLink = onCopyLink;
        this.onReload = onReload;
        this.onStop = onStop;
        this.onDownloads = onDownloads;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or this cast throws ClassCastException. The flags get
        // bit 0 set, so a saved 4 replays as 5. The second argument is ignored.
        BrowserUi.AddressBar(url, loading, downloadCount, onSubmit, onLeave, onCopyLink, onReload, onStop, onDownloads, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
