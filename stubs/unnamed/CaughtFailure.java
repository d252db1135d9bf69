// Stands in for kotlin.Result.Failure under the name RemoteUpdateDownloader's runCatching blocks use; it is a Failure.
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
