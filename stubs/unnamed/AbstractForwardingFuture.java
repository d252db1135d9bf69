// Stands in for Guava's ForwardingFuture (androidx.concurrent copy): the base of a ListenableFuture that forwards to a delegate.
package unnamed;

public abstract class AbstractForwardingFuture implements ListenableFuture {
}
