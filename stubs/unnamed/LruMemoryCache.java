// Stand-in for coil3's RealStrongMemoryCache under the name LruMemoryCache: its size limit in bytes (nothing stores an image in it on this host).
package unnamed;

public class LruMemoryCache {
    public final long maxSize;

    public LruMemoryCache(long maxSize, Object weakCache) {
        this.maxSize = maxSize;
    }
}
