// Stands in for the cached item a CacheEntry holds (a library cache's value).
package unnamed;

public class CachedValue {}
