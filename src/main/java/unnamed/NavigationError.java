package unnamed;

/**
 * Browser address outcome: the message shown instead of loading.
 */
public class NavigationError {
    public final String message;

    public NavigationError(String message) {
        this.message = message;
    }
}
