// Stand-in for a library lookup cache (a concurrent table plus an optionally preloaded current value) under the name ResolverCache.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResolverCache {
    public final int capacity;
    public final boolean weak;
    public final Object table;
    public Object current;

    public ResolverCache(int capacity, boolean weak) {
        this.capacity = capacity;
        this.weak = weak;
        this.table = new ConcurrentHashMap(capacity);
    }

    /** The preloaded value: the table itself, filled as lookups are made. */
    public Object load() {
        return table;
    }
}
