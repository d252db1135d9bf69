/*
 * A future that hands completion, waiting and listeners to a SafeFutureDelegate, while holding its
 * Completer only through a weak reference, so this future alone does not keep the completer alive.
 * When a cancel through this future succeeds and the completer is still reachable, the completer's
 * tag and future are cleared and its cancellation future is set.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ListenableFuture {
    public final SafeFutureDelegate delegate = new SafeFutureDelegate(this);

    public final WeakReference owner;

    public WeakListenableFuture(Completer instance) {
        owner = new WeakReference<>(instance);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. If it has already been collected, the cancel
        // still goes to the delegate and only the cleanup is skipped.
        Completer completer = (Completer) owner.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // A successful cancel releases the completer's references and signals its cancellation.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged from the delegate's stored value being an Outcome2, not by a call
        // on the delegate.
        return delegate.value instanceof Outcome2;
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
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
