// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: the tag, the future it completes and the future told of cancellation.
package unnamed;

public final class Completer {
    public Object tag;
    public WeakListenableFuture future;
    public SafeFutureDelegate cancellationFuture = new SafeFutureDelegate(null);
}
