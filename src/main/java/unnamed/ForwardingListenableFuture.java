/*
 * Wraps a ListenableFuture and forwards every method it overrides, toString included, straight to
 * that delegate, adding no state of its own. Listeners are registered on the delegate, so they
 * fire when the delegate completes, on the executor given. Cancelling through this wrapper cancels
 * the delegate itself, and get, isDone and isCancelled report the delegate's state, so wrapper and
 * delegate are always in agreement.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends AbstractForwardingFuture {
    public final ListenableFuture delegate;

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override 
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override 
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override 
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override 
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override 
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
