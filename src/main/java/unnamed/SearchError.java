package unnamed;

/**
 * Search state: error message.
 */
public class SearchError implements ContentState {
    public Object message;
    public SearchError() {}

    /** A failed search showing message (LiveSearchClient.errorMessage). */
    public SearchError(Object message) {
        this.message = message;
    }
}
