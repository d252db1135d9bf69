package unnamed;

/** The in-app browser's page session: its UI state and the request waiting for a page. */
public final class PageSession {
    /** The page's PageUiState. */
    public MutableChannel uiState;
    /** The request to load once a page is free, or null. */
    public Object pendingRequest;
    /** The page index the pending request is for, or -1. */
    public int pendingIndex = -1;
}
