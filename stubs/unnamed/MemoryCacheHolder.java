// Stand-in for coil3's RealMemoryCache (a strong LRU cache over a weak one) under the name MemoryCacheHolder.
package unnamed;

public class MemoryCacheHolder {
    public final Object strongCache;
    public final WeakImageCache weakCache;

    public MemoryCacheHolder(Object p0, Object p1) {
        this.strongCache = p0;
        this.weakCache = (WeakImageCache) p1;
    }

    /** The cached image for key, from the weak cache (the strong one feeds it on eviction). */
    public Object get(Object key) { return weakCache.get(key); }

    public void set(Object key, Object value) { weakCache.set(key, value); }
}
