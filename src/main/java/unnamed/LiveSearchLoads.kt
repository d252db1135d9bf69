package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/*
 * The live-search loads CachedListViewModel launches: its list is the YouTube video results of the
 * query, its page the YouTube Music results. Each search goes through LiveSearchClient with the
 * first commit's parsers (ComposeContentLambda2 27 videos, 28 music); its cards are cached per query.
 */

/** How many cards one search shows. */
private const val SEARCH_LIMIT = 20

/** The video (list) or music (page) cards of [query]. */
private suspend fun searchCards(query: String, music: Boolean): List<*> =
    LiveSearchClient.search(query, SEARCH_LIMIT, LiveSearchClient.searchEndpoint(music),
        if (music) LiveSearchClient.musicClients else LiveSearchClient.primaryClients, null) { json, limit ->
        ComposeContentLambda2(if (music) 28 else 27, 0.toByte()).invoke(json, limit) as List<*>
    }

/** Searches one section and caches the cards: its shown state (ListContent, EmptyContent or the error). */
private suspend fun loadSection(model: CachedListViewModel, query: String, music: Boolean): ContentState =
    try {
        val cards = searchCards(query, music)
        (if (music) model.pageCache else model.listCache)[query] = CachedEntry(cards, System.currentTimeMillis())
        CachedListViewModel.toUiState(cards)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadError(LiveSearchClient.errorMessage(e))
    }

/**
 * One section's load (loadPage mode 0, loadList mode 1): the result is shown only while [version]
 * is still the section's current one, so a newer request's result is never overwritten.
 */
class ListLoadCoroutine(
    private val refresh: Boolean, private val model: CachedListViewModel, private val query: String,
    private val version: Long, completion: Any?, private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val music = mode == 0
        val state = loadSection(model, query, music)
        if (version == (if (music) model.pageVersion else model.loadVersion)) {
            (if (music) model.pageState else model.listState).m(null, state)
        }
    }
}

/**
 * The full load of a typed query (load): each section whose cache missed ([list] or [page] null) is
 * searched, both at once; the cache hits are already shown. A section is written only while its
 * version is the one the load started with; loading ends with the load.
 */
class FullLoadCoroutine(
    private val refresh: Boolean, private val list: Any?, private val model: CachedListViewModel, private val query: String,
    private val bypassCache: Boolean, private val page: Any?, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listVersion = model.loadVersion
        val pageVersion = model.pageVersion
        coroutineScope {
            val videos = if (list == null) async { loadSection(model, query, false) } else null
            val music = if (page == null) async { loadSection(model, query, true) } else null
            videos?.await()?.let { if (listVersion == model.loadVersion) model.listState.m(null, it) }
            music?.await()?.let { if (pageVersion == model.pageVersion) model.pageState.m(null, it) }
        }
        model.loading.m(null, false)
    }
}
