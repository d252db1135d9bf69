package unnamed;

/**
 * Search result payload.
 */
public class SearchResult {
    public SearchResult() {}
}
