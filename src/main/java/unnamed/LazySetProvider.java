/*
 * Provider that, on its first get, calls get on each provider in providers, gathers the results
 * into a concurrent set, drops the providers and keeps the set. Double-checked locking on the
 * volatile resolved field makes this run once; later calls return an unmodifiable view of that
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {

    public volatile Set providers;
    public volatile Set resolved;

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {

                        // providers must be set before the first get; equal results from different
                        // providers collapse into one element.
                        for (Provider provider : (Set<Provider>) this.providers) {
                            set.add(provider.get());
                        }

                        providers = null;
                    }
                    resolved = set;
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }

}
