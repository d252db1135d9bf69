package unnamed;

/**
 * Browser address outcome: error message.
 */
public class NavigationError {
    public String message;
    public NavigationError() {}
    public NavigationError(String p0) {}
}
