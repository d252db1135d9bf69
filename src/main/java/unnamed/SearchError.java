package unnamed;

/**
 * Search state: error message.
 */
public class SearchError {
    public Object message;
    public SearchError() {}
}
