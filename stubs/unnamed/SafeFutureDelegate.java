// Stands in for androidx.concurrent's AbstractResolvableFuture: a future set once with a value, an error or a cancellation (an Outcome2), telling its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFutureDelegate {
    public final Object owner;
    public volatile Object value;
    private boolean set;
    private final List<Runnable> listeners = new ArrayList<>();

    public SafeFutureDelegate(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Outcome2(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning));
    }

    private boolean complete(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (set) {
                return false;
            }
            set = true;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // If an executor throws, the rest of the listeners are skipped and the error reaches the
        // caller here, whereas the library logs such a RuntimeException and goes on.
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    /**
     * There are no null checks here: the library rejects a null listener or executor at once, but
     * here a null only fails when the task runs.
     */
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!set) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public synchronized boolean isDone() {
        return set;
    }

    public synchronized Object get() throws InterruptedException {
        while (!set) {
            wait();
        }
        return resolve();
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!set) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return resolve();
    }

    private Object resolve() {
        if (value instanceof Outcome2) {
            Throwable error = ((Outcome2) value).error;
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            throw SafeFutureDelegate.<RuntimeException>sneaky(new ExecutionException(error));
        }
        return value;
    }

    /** Throws the checked ExecutionException that Future.get declares, past callers that only declare InterruptedException. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
