// Stand-in for the Downloads panel's state as ContentLambda3's downloads case and DownloadsHelper.a take it: what closes the panel.
package unnamed;

public class DownloadsState {
    public final Action onClose;

    public DownloadsState(Action onClose) {
        this.onClose = onClose;
    }
}
