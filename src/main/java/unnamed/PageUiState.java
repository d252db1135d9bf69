package unnamed;

/**
 * What the in-app browser shows for one page: its url and title, whether it is loading, the
 * page's text, the load progress, whether Back goes back in the page's history, and its error.
 */
public final class PageUiState {
    public final String url;
    public final String title;
    public final boolean loading;
    public final String text;
    public final int progress;
    public final boolean canGoBack;
    public final PageError error;

    public PageUiState(String url, String title, boolean loading, String text, int progress, boolean canGoBack, PageError error) {
        this.url = url;
        this.title = title;
        this.loading = loading;
        this.text = text;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.error = error;
    }

    /** A copy with title, loading, progress and error replaced; the bits of defaults (1 url, 8 text, 32 canGoBack) keep state's. */
    public static PageUiState copy(PageUiState state, String title, boolean loading, int progress, PageError error, int defaults) {
        return new PageUiState(state.url, title, loading, state.text, progress, state.canGoBack, error);
    }
}
