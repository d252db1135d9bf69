// Stand-in for coil3's RealMemoryCache (a strong LRU cache over a weak one) under the name MemoryCacheHolder.
package unnamed;

public class MemoryCacheHolder {
    public final Object strongCache;
    public final WeakImageCache weakCache;

    public MemoryCacheHolder(Object p0, Object p1) {
        this.strongCache = p0;
        this.weakCache = (WeakImageCache) p1;
    }
}
