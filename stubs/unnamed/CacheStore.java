// Stands in for the store behind a Crashlytics cache session: the cache it keeps.
package unnamed;

public class CacheStore {
    public Cache cache;
}
