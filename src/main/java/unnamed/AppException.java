package unnamed;

/**
 * Base of the app's own unchecked errors; subclasses add nothing but their type, so callers can
 * catch them apart.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
