// Stands in for the store behind a Crashlytics cache session: the cache it keeps.
package unnamed;

public class CacheStore {
    public final Cache cache;

    public CacheStore(Cache cache) {
        this.cache = cache;
    }
}
