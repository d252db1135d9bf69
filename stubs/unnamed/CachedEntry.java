// Stands in for the value type LruMap stores (a library cache's entry).
package unnamed;

public class CachedEntry {
    // ---- misc partition: what CachedListViewModel keeps per query: the items and when they were fetched ----
    public java.util.List items;
    public long timestampMs;

    public CachedEntry() {
    }

    public CachedEntry(java.util.List items, long timestampMs) {
        this.items = items;
        this.timestampMs = timestampMs;
    }
}
