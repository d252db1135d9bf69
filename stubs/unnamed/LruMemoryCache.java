// Stand-in for coil3's RealStrongMemoryCache under the name LruMemoryCache: images by key up to maxSize bytes, least recently used evicted first into the weak cache.
package unnamed;

public class LruMemoryCache {
    public final long maxSize;
    private final WeakImageCache weakCache;
    private final android.util.LruCache<Object, Object> entries;

    public LruMemoryCache(long maxSize, Object weakCache) {
        this.maxSize = maxSize;
        this.weakCache = (WeakImageCache) weakCache;
        this.entries = new android.util.LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, Math.max(1L, maxSize))) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return value instanceof android.graphics.Bitmap ? Math.max(1, ((android.graphics.Bitmap) value).getAllocationByteCount()) : 1;
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                if (evicted && LruMemoryCache.this.weakCache != null) LruMemoryCache.this.weakCache.set(key, oldValue);
            }
        };
    }

    public Object get(Object key) { return entries.get(key); }

    public void set(Object key, Object value) { entries.put(key, value); }

    public boolean remove(Object key) { return entries.remove(key) != null; }

    public void clear() { entries.evictAll(); }

    /** Bytes held now. */
    public long size() { return entries.size(); }
}
