package unnamed

/*
 * The live-search result pieces that DelayKt.kt's composables take: the load states (the same
 * concept as the live-search view model's ContentState family, whose names they point at), the
 * result card, the lazy-list scope, and the content and restart lambdas.
 */

/** A live-search section's state (the view model's ContentState). */
typealias LoadState = ContentState

/** Nothing asked yet (IdleContent). */
typealias NotLoading = IdleContent

/** The search finished without results (EmptyContent). */
typealias Empty = EmptyContent

/** The search finished with results (ListContent). */
typealias Items = ListContent

/** A search or a status scan is running. */
object LoadingState : ContentState

/** The search is running (LoadingState). */
typealias Loading = LoadingState

/** The search failed (SearchError); its message is what the user sees ([LiveSearchClient.errorMessage]). */
typealias LoadError = SearchError

/** The state of a horizontally scrolled result list (LazyListState); the views keep their own scroll. */
class ListState {
    /** Its scroll position; the range state holds the index range every item is composed in. */
    @JvmField val position = ListPosition()
}

/** LazyListScrollPosition's nearest-range state. */
class ListPosition {
    @JvmField val rangeState = androidx.compose.runtime.e.f(null)
}

/**
 * One live-search result card: YouTube video or YouTube Music track, built by the search parsers
 * (ComposeContentLambda2 cases 27 and 28).
 */
class SearchCard(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val duration: String,
    @JvmField val thumb: String,
    @JvmField val url: String,
    @JvmField val type: MediaType,
)

/** The result card under the name DelayKt.kt's details card takes. */
typealias DetailsData = SearchCard

val SearchCard.thumbnailUrl: String get() = thumb
val SearchCard.subtitle: String get() = author
val SearchCard.detail: String get() = duration
val SearchCard.fallbackTitle: String get() = if (type == MediaType.MUSIC) "Untitled track" else "Untitled video"

/** A group of result cards shown in one horizontal row (renderItemList). */
class MediaGroup(@JvmField val items: List<MediaItem>)

/** One entry of a [MediaGroup]. */
class MediaItem

/** Compose's LazyListScope as DelayKt.kt calls it: items(count, key, contentType, content) and item(key, content). */
class LazyScope(private val impl: LazyListScopeImpl) {
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as ((Any?) -> Any?)?
        impl.items(count, keyOf) { scope, index, composer, changed ->
            // A ComposableBlock answers every arity (Kotlin's function casts would take it for arity 2).
            (content as ComposableBlock).invoke(scope, index, composer, changed)
        }
    }

    companion object {
        /** item(key) { content } with the defaults mask. */
        fun itemDefault(scope: LazyScope, key: Any?, content: Any?, defaults: Int) {
            scope.impl.items(1, { key }) { itemScope, _, composer, changed ->
                (content as ComposableBlock).invoke(itemScope, composer, changed)
            }
        }
    }
}

/** Material3's Card and the lazy column. */
object Containers {
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, containerColor: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) {
        Widgets.surface(composer, ModifierChain.of(modifier), packedColor(containerColor), shape, null) { c, ch ->
            (content as ComposableBlock).invoke(LayoutScope.INSTANCE, c, ch)
        }
    }

    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, listState: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: Callback1, composer: Composer, changed: Int, defaults: Int,
    ) {
        Widgets.lazyList(composer, modifier, true, arrangement) { impl -> content(LazyScope(impl as LazyListScopeImpl)) }
    }
}

/** A section header item: the first commit's ComposeLambda2, case 2 the title row with the result count, case 3 the "Live Search Failed" card. */
typealias HeaderLambda = ComposeLambda2

/** A status item: kind 9 the loading skeleton of a type, kind 10 "No results for “query”" (ComposeContentLambda 10). */
class StatusLambda(private val kind: Int, private val a: Any?, private val colors: AppColors) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 9) renderPulseSkeleton(a as MediaType, colors, composer as Composer, 0)
        else ComposeContentLambda(10, a, colors).invoke(scope, composer, 0)
        return Unit
    }
}

/** The key of a result item: the section key and the card's id. */
class KeyPrefixLambda(private val prefix: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = prefix + "_" + ((item as? SearchCard)?.id ?: item.hashCode())
}

/** The content type of a result item: its media type. */
class ContentTypeLambda(private val kind: Int, private val type: Any?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = type
}

/** Applies [block] to the item at an index (kind 10 the key, 11 the content type). */
class IndexedItemLambda(private val kind: Int, private val block: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = block(items[index as Int])
}

/** One result card of a section. */
class ItemsContentLambda(private val items: List<*>, private val colors: AppColors, private val onItemClick: Callback1) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        renderDetailsCard(items[index as Int] as SearchCard, colors, onItemClick, composer as Composer, 0)
        return Unit
    }
}

/** The click of a result card: hands the card to [onClick]. */
class DetailsClick(private val kind: Int, private val onClick: Callback1, private val details: SearchCard) : () -> Any? {
    override fun invoke(): Any? = onClick(details)
}

/** The two live-search sections (videos, then music) of renderStatefulHeader's list. */
class HeaderContentLambda(
    private val secondaryError: LoadError?, private val primaryError: LoadError?, private val secondaryState: LoadState,
    private val title: String, private val colors: AppColors, private val onSelect: Callback1, private val onRetry: Callback1,
    private val primaryState: LoadState, private val onRefresh: Callback0,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val s = scope as LazyScope
        // title is the query; the empty item quotes it.
        addLoadStateItems(s, "videos", "Videos", MediaType.VIDEO, primaryState, title, colors, onSelect, onRetry)
        addLoadStateItems(s, "music", "Music", MediaType.MUSIC, secondaryState, title, colors, onSelect, onRetry)
        return Unit
    }
}

/** Recomposes one of DelayKt.kt's composables with the same arguments. */
class PlayerSectionRestarter(
    private val text: String, private val modifier: Modifier, private val style: TextLayoutStyle, private val overflow: Int,
    private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderPlayerSection(text, modifier, style, overflow, softWrap, maxLines, minLines, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class ItemListRestarter(
    private val group: MediaGroup, private val onItemClick: ComposableCallback, private val cardColor: Long, private val itemColor: Long,
    private val titleColor: Long, private val subtitleColor: Long, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderItemList(group, onItemClick, cardColor, itemColor, titleColor, subtitleColor, composer as Composer, changed or 1)
        return Unit
    }
}

class StatefulHeaderRestarter(
    private val title: String, private val primaryState: LoadState, private val secondaryState: LoadState, private val colors: AppColors,
    private val onSelect: Callback1, private val onRetry: Callback1, private val onRefresh: Callback0, private val modifier: Modifier,
    private val listState: ListState, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderStatefulHeader(title, primaryState, secondaryState, colors, onSelect, onRetry, onRefresh, modifier, listState, composer as Composer, changed or 1)
        return Unit
    }
}

class ListItemRestarter(
    private val item: MediaItem, private val index: Int, private val group: MediaGroup, private val itemColor: Long,
    private val onItemClick: ComposableCallback, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderListItem(item, index, group, itemColor, onItemClick, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** kind 24 renderTitleRow(text, colors), kind 23 renderPulseSkeleton(type, colors). */
class IndexedRestartLambda(private val changed: Int, private val kind: Int, private val a: Any?, private val colors: AppColors) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 24) renderTitleRow(a as String, colors, composer as Composer, changed or 1)
        else renderPulseSkeleton(a as MediaType, colors, composer as Composer, changed or 1)
        return Unit
    }
}

class SubtitleRestarter(private val changed: Int, private val valueColor: Long, private val label: String, private val value: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderSubtitle(label, value, valueColor, composer as Composer, changed or 1)
        return Unit
    }
}

class ContentRestarter(
    private val state: SkeletonState, private val modifier: Modifier, private val content: ComposableCallback,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderSkeletonContent(state, modifier, content, composer as Composer, changed or 1)
        return Unit
    }
}

class DetailsRestarter(
    private val details: SearchCard, private val colors: AppColors, private val onClick: Callback1, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderDetailsCard(details, colors, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * A keyed composable block (rememberComposableLambda) under the name DelayKt.kt constructs it by;
 * SlotContent is the slot interface every ComposableBlock implements (settings partition).
 */
fun SlotContent(key: Int, tracked: Boolean, block: Any?): ComposableBlock = ComposableBlock(key, tracked, block)

/** The composition's remember-observer holder (none: the stand-in's composer keeps them). */
val Composition.observerHolder: MultiHolder? get() = null

/** withLayoutModifier's element under the name DelayKt.kt builds it by: the block as a "layout" element of the chain. */
fun LayoutModifierElement(block: Callback1): Modifier = ModifierChain.add(ModifierChain.EMPTY, "layout", 0L, null, block, null)

/** DelayKt's default slot content (its composable singleton 24, whose body the first commit lacks): shows nothing. */
fun ContentLambda(kind: Int): Any? = { _: Any?, _: Any? -> Unit }
