package funny.bunny9.loaders;

/**
 * Thrown by {@link NativeLibLoader#requireReady} when the native engine could not be loaded or
 * initialized; the message is the user-facing text.
 */
public class NativeEngineUnavailableException extends RuntimeException {
    public NativeEngineUnavailableException(String message) {
        super(message);
    }
}
