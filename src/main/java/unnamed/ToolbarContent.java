/*
 * Lays out a full-width padded row whose content depends on the mode passed to invoke: browser
 * mode gets the address bar, and any other mode gets the main menu. Counts, url, loading state and
 * callbacks are fixed when the instance is built, so showing new values needs a new instance.
 */
package unnamed;

/**
 * The tools bar's content for one mode, in a full-width row: the main menu (logo, title,
 * Downloads, Community, Settings) or the browser's address bar.
 */
public final class ToolbarContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int downloadCount;
    private final int communityCount;
    private final Action onDownloads;
    private final Action onCommunity;
    private final Action onSettings;
    private final String url;
    private final boolean loading;
    private final ValueAction onSubmit;
    private final Action onLeave;
    private final Action onCopyLink;
    private final Action onReload;
    private final Action onStop;

    public ToolbarContent(int downloadCount, int communityCount, Action onDownloads, Action onCommunity, Action onSettings, String url,
            boolean loading, ValueAction onSubmit, Action onLeave, Action onCopyLink, Action onReload, Action onStop) {
        this.downloadCount = downloadCount;
        this.communityCount = communityCount;
        this.onDownloads = onDownloads;
        this.onCommunity = onCommunity;
        this.onSettings = onSettings;
        this.url = url;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.onLeave = onLeave;
        this.onCopyLink = onCopyLink;
        this.onReload = onReload;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object scope, Object mode, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The row's child lambda ignores its own composer and flags; both branches draw through
        // the outer composer and pass 0.
        Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY),
                ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 12f, 8f, 12f, 8f), (c, ch) -> {
                    // The mode is compared by reference with ToolbarMode.BROWSER; null or any
                    // other value falls through to the main menu.
                    if (mode == ToolbarMode.BROWSER) {
                        // A null url is shown as an empty field; the address bar gets the download
                        // count and onDownloads but not the community count or the settings
                        // action.
                        BrowserUi.AddressBar(url == null ? "" : url, loading, downloadCount, onSubmit, onLeave, onCopyLink, onReload, onStop,
                                onDownloads, composer, 0);
                    } else {
                        BrowserUi.MainMenu(downloadCount, communityCount, onDownloads, onCommunity, onSettings, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
