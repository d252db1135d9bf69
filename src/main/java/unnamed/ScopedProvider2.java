/*
 * Wraps a Provider so that get() runs it under double-checked locking on a volatile value, then
 * drops the delegate.
 */
package unnamed;

/** Caches the delegate's result so that it is computed at most once. */
public final class ScopedProvider2 implements Provider {
    /**
     * Sentinel distinct from any delegate result, so a null result is cached too.
     */
    public static final Object UNSET = new Object();

    public volatile Object value;
    public volatile Provider delegate;

    public static Provider wrap(Provider provider) {
        // Already-scoped providers are returned as they are, which avoids nesting one cache inside
        // another.
        if (provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 sp = new ScopedProvider2();
        sp.value = UNSET;
        sp.delegate = provider;
        return sp;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a value in the
                // meantime.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // A recursive get() on the same thread re-enters the lock and may store a
                    // value first; a different result from the outer call is rejected.
                    Object currentValue = value;
                    if (currentValue != UNSET && currentValue != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                            + currentValue + " & " + result
                            + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
