/*
 * Immutable holder pairing a cached value with an extras map and a long expiry, all fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry
{
    public final CachedValue item;
    public final Map extras;
    public final long expiry;
    
    public CacheEntry(final CachedValue item, final Map extras, final long expiry) {
        super();
        this.item = item;
        this.extras = extras;
        this.expiry = expiry;
    }
}
