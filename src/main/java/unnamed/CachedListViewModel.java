/*
 * Keeps four observable states (loading flag, list content, page content and query), each exposed
 * as a flow, and fills the list and page states from two five-minute caches or from coroutines.
 * load serves fresh cache hits at once and launches one combined coroutine only for a miss, while
 * loadList and loadPage each force their own coroutine. Every request or cancel bumps a version
 * counter for its side, and the current value is handed to the coroutine it starts. cancelJobs and
 * reset return everything to idle, and onCleared also empties both caches.
 */
package unnamed;

import java.util.List;

public final class CachedListViewModel extends BaseExtractor {
    public final xh3 loading = Builders.wrapNullable(Boolean.FALSE);
    public final cu2 loadingFlow = p22.i(this.loading);
    public final xh3 listState = Builders.wrapNullable(IdleContent.INSTANCE);
    public final cu2 listFlow = p22.i(this.listState);
    public final xh3 pageState = Builders.wrapNullable(IdleContent.INSTANCE);
    public final cu2 pageFlow = p22.i(this.pageState);
    public final xh3 queryState = Builders.wrapNullable("");
    public final cu2 queryFlow = p22.i(this.queryState);
    public final LruMap listCache;
    public final LruMap pageCache;
    public LaunchedJob loadJob;
    public LaunchedJob refreshJob;
    public LaunchedJob pageJob;
    /**
     * Counters raised by each new request, cache hit or cancel for their side. Each coroutine
     * receives the value current when it was launched.
     */
    public long loadVersion;
    public long pageVersion;

    public CachedListViewModel() {
        this.listCache = new LruMap(32, 0.75f, true);
        this.pageCache = new LruMap(32, 0.75f, true);
    }

    // Returns cached items younger than five minutes, dropping stale entries.
    public static final List getFresh(LruMap cache, String key) {
        CachedEntry cacheEntry = (CachedEntry) cache.get(key);
        if (cacheEntry == null) return null;
        // 300_000 ms is five minutes. Because the comparison is strict, an entry aged exactly
        // 300000 ms is still returned. A missing key and a stale one both give null, so callers
        // cannot tell them apart.
        if (System.currentTimeMillis() - cacheEntry.timestampMs > 300_000L) {
            cache.remove(key);
            return null;
        }
        return cacheEntry.items;
    }

    /**
     * The list must be non-null because isEmpty is called on it. An empty list maps to the
     * EmptyContent singleton, and anything else is wrapped in ListContent.
     */
    public static final ContentState toUiState(List list) {
        if (list.isEmpty()) {
            return EmptyContent.INSTANCE;
        }
        return new ListContent(list);
    }

    @Override
    public final void onCleared() {
        // Jobs are cancelled before the caches are cleared.
        cancelJobs();
        this.listCache.clear();
        this.pageCache.clear();
    }

    public final void cancelJobs() {
        ScopedJob loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = null;
        ScopedJob refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = null;
        ScopedJob pageJob = this.pageJob;
        if (pageJob != null) {
            pageJob.cancel(null);
        }
        this.pageJob = null;
        // Raising both versions makes every version handed out earlier differ from the current
        // one, even for jobs that were already null.
        this.loadVersion++;
        this.pageVersion++;
    }

    public final void reset() {
        cancelJobs();
        // Each state is written only when it differs from its initial value: false, an empty
        // query, and IdleContent for the list and the page.
        xh3 loading = this.loading;
        if (((Boolean) loading.getValue()).booleanValue()) {
            Boolean notLoading = Boolean.FALSE;
            loading.getClass();
            loading.m(null, notLoading);
        }
        xh3 queryState = this.queryState;
        if (((CharSequence) queryState.getValue()).length() > 0) {
            String emptyQuery = "";
            queryState.getClass();
            queryState.m(null, emptyQuery);
        }
        xh3 listState = this.listState;
        if (!(listState.getValue() instanceof IdleContent)) {
            IdleContent idleContent = IdleContent.INSTANCE;
            listState.getClass();
            listState.m(null, idleContent);
        }
        xh3 pageState = this.pageState;
        if (!(pageState.getValue() instanceof IdleContent)) {
            IdleContent idleContent = IdleContent.INSTANCE;
            pageState.getClass();
            pageState.m(null, idleContent);
        }
    }

    public final void loadPage(String query, boolean refresh) {
        // The page side uses pageVersion, pageJob and coroutine mode 0. loadList mirrors it with
        // loadVersion, refreshJob and mode 1.
        long version = this.pageVersion + 1;
        this.pageVersion = version;
        ScopedJob pageJob = this.pageJob;
        if (pageJob != null) {
            pageJob.cancel(null);
        }
        xh3 pageState = this.pageState;
        LoadingState loadingState = LoadingState.INSTANCE;
        pageState.getClass();
        pageState.m(null, loadingState);
        this.pageJob = Builders.createScrollable(x7.D(this), null, null, new ListLoadCoroutine(refresh, this, query, version, null, 0), 3);
    }

    public final void loadList(String query, boolean refresh) {
        long version = this.loadVersion + 1;
        this.loadVersion = version;
        ScopedJob refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        xh3 listState = this.listState;
        LoadingState loadingState = LoadingState.INSTANCE;
        listState.getClass();
        listState.m(null, loadingState);
        this.refreshJob = Builders.createScrollable(x7.D(this), null, null, new ListLoadCoroutine(refresh, this, query, version, null, 1), 3);
    }

    public final void load(String query, boolean refresh, boolean bypassCache) {
        List list;
        ScopedJob loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // With bypassCache both lookups are skipped, so both states show LoadingState and the full
        // coroutine always starts.
        if (bypassCache) {
            list = null;
        } else {
            list = getFresh(this.listCache, query);
        }
        List fresh = bypassCache ? null : getFresh(this.pageCache, query);
        LoadingState loadingState = LoadingState.INSTANCE;
        xh3 listState = this.listState;
        // Example: a list hit with a page miss shows cached list content, raises loadVersion and
        // cancels refreshJob. The page shows LoadingState, and FullLoadCoroutine starts with the
        // cached list and a null page.
        if (list != null) {
            this.loadVersion++;
            ScopedJob refreshJob = this.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            this.refreshJob = null;
            ContentState uiState = toUiState(list);
            listState.getClass();
            listState.m(null, uiState);
        } else {
            listState.getClass();
            listState.m(null, loadingState);
        }
        xh3 pageState = this.pageState;
        if (fresh != null) {
            this.pageVersion++;
            ScopedJob pageJob = this.pageJob;
            if (pageJob != null) {
                pageJob.cancel(null);
            }
            this.pageJob = null;
            ContentState pageUiState = toUiState(fresh);
            pageState.getClass();
            pageState.m(null, pageUiState);
        } else {
            pageState.getClass();
            pageState.m(null, loadingState);
        }
        // When both caches hit, everything is already shown and no coroutine is launched.
        if (list != null && fresh != null) {
            return;
        }
        this.loadJob = Builders.createScrollable(x7.D(this), null, null, new FullLoadCoroutine(refresh, list, this, query, bypassCache, fresh, null), 3);
    }
}
