/*
 * Scrolls a session so that an item of fixed size becomes fully visible. The item's window is
 * computed from its index in the list and its size. The session is then moved by the difference
 * between the clamped target offset and the current offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SeekLambda(
    private val items: List<ItemHolder>,
    private val item: ItemHolder,
    private val session: SessionHolder,
    private val itemSize: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<ItemHolder>, item: ItemHolder, session: SessionHolder, itemSize: Int, continuation: Any?) : this(items, item, session, itemSize)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val sessionPlayer = session.offset
        val key = items.indexOf(item)
        val visibleSize = session.visibleSize.intValue

        // A missing item, an empty viewport or a zero item size means no scroll happens.
        if (key >= 0 && visibleSize > 0 && itemSize > 0) {
            val windowStart = key * itemSize
            val windowEnd = windowStart + itemSize
            val current = sessionPlayer.intValue

            // Already fully visible: nothing to do; past the end: align the item's end with the visible end.
            val start = if (windowStart >= current) {
                if (windowEnd <= current + visibleSize) return
                // For example, with itemSize 100, key 5, current 0 and visibleSize 300, the window
                // is 500 to 600, so start becomes 300.
                windowEnd - visibleSize
            } else {
                // The item begins before the current offset, so its start is aligned with the
                // start of the visible area.
                windowStart
            }

            try {
                val duration = session.maxOffset.intValue
                // The target is clamped to the range 0 to maxOffset, so it never goes past either
                // bound.
                val targetPosition = start.coerceIn(0, duration)
                val skipAmount = targetPosition - sessionPlayer.intValue

                val seekPlayer = session
                scrollBy(seekPlayer, skipAmount, ScrollAction(7, null))
            } catch (e: Throwable) {
                // Any exception thrown by the scroll is swallowed here.
                Unit
            }
        }
    }
}
