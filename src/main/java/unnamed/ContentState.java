package unnamed;

/**
 * What a live-search list shows: idle before any query, loading, empty, or the loaded items
 * (CachedListViewModel's list and page states).
 */
public interface ContentState {
}
