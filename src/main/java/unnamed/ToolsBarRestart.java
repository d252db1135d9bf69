package unnamed;

/** Restarts BrowserUi.ToolsBar with the same arguments. */
public final class ToolsBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToolbarMode mode;
    private final int downloadCount;
    private final int communityCount;
    private final Action onDownloads;
    private final Action onCommunity;
    private final Action onSettings;
    private final UiModifier modifier;
    private final String url;
    private final boolean loading;
    private final ValueAction onSubmit;
    private final Action onLeave;
    private final Action onCopyLink;
    private final Action onReload;
    private final Action onStop;
    private final int changed;

    public ToolsBarRestart(ToolbarMode mode, int downloadCount, int communityCount, Action onDownloads, Action onCommunity, Action onSettings,
            UiModifier modifier, String url, boolean loading, ValueAction onSubmit, Action onLeave, Action onCopyLink, Action onReload,
            Action onStop, int changed) {
        this.mode = mode;
        this.downloadCount = downloadCount;
        this.communityCount = communityCount;
        this.onDownloads = onDownloads;
        this.onCommunity = onCommunity;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.url = url;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.onLeave = onLeave;
        this.onCopyLink = onCopyLink;
        this.onReload = onReload;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowserUi.ToolsBar(mode, downloadCount, communityCount, onDownloads, onCommunity, onSettings, modifier, url, loading, onSubmit, onLeave,
                onCopyLink, onReload, onStop, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
