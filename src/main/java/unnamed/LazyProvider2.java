/*
 * Hands out one shared value, computed on the first get from the wrapped provider.
 */
package unnamed;

/**
 * Caches the first value of the wrapped provider using double-checked locking.
 */
public final class LazyProvider2 implements ValueProvider {
    /**
     * Private sentinel marking the not-yet-computed state, so even a null result from the delegate
     * gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider delegate;

    public LazyProvider2(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.instance;
                if (obj == uninitialized) {
                    obj = this.delegate.get();
                    this.instance = obj;
                    // Dropping the delegate lets it be collected. If delegate.get() throws,
                    // instance stays at the sentinel and the next call retries.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
