package unnamed;

/**
 * The "tools" route's content: the hub on the graph's navigator, with the download store, the
 * pending shared link and the action that marks it taken.
 */
public final class ContentProviderProxy implements QuadFunction {
    public final ShareSession session;
    public final DownloadItem downloads;
    public final String pendingUrl;
    public final Action onUrlConsumed;

    public ContentProviderProxy(ShareSession session, DownloadItem downloads, String pendingUrl, Action onUrlConsumed) {
        this.session = session;
        this.downloads = downloads;
        this.pendingUrl = pendingUrl;
        this.onUrlConsumed = onUrlConsumed;
    }

    @Override
    public final Object apply(Object scope, Object entry, Object composer, Object changed) {
        ToolsScreenKt.ToolsScreen(session.navigator, downloads, pendingUrl, onUrlConsumed, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
