/*
 * Keeps the main menu bar's two counts, three actions and flags from one run. invoke can then
 * replay that call with a fresh composer. The constructor only stores the values, and invoke hands
 * them back unchanged and in order.
 */
package unnamed;

/** Restarts BrowserUi.MainMenu with the same arguments. */
public final class MenuBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int downloadCount;
    private final int communityCount;
    private final Action onDownloads;
    private final Action onCommunity;
    private final Action onSettings;
    private final int changed;

    public MenuBarRestart(int downloadCount, int communityCount, Action onDownloads, Action onCommunity, Action onSettings, int changed) {
        this.downloadCount = downloadCount;
        this.communityCount = communityCount;
        this.onDownloads = onDownloads;
        this.onCommunity = onCommunity;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the second argument is ignored. The
        // counts are the captured ones, so they are not re-read here. changed gets bit 0 set, so 4
        // becomes 5.
        BrowserUi.MainMenu(downloadCount, communityCount, onDownloads, onCommunity, onSettings, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
