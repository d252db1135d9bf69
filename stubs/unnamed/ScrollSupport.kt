// Stand-in for Compose's ScrollState under the name SessionHolder and its scrollBy, as SeekLambda calls them.
package unnamed

typealias SessionHolder = ScrollPosition

/** The scroll block a scrollBy runs (its kind and continuation, as the compiled lambda takes them). */
class ScrollAction(@JvmField val kind: Int, @JvmField val continuation: Any?)

/** ScrollableState.scrollBy(amount): the offset moves by [amount], kept within 0..maxOffset. */
fun scrollBy(state: SessionHolder, amount: Int, action: ScrollAction) {
    state.offset.intValue = (state.offset.intValue + amount).coerceIn(0, state.maxOffset.intValue)
}
