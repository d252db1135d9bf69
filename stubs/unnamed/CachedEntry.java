// Stands in for the value type LruMap stores (a library cache's entry).
package unnamed;

public class CachedEntry {}
