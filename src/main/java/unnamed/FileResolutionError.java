package unnamed;

/** A download whose file can't be opened or shared, with the message to show. */
public final class FileResolutionError extends FileResolution {
    public final String message;

    public FileResolutionError(String message) {
        this.message = message;
    }
}
