// Stand-in for a text field node's scroll to its cursor as SnapToStepTask reads it (its ScrollState and bring-into-view requests, ScrollState.scrollBy, Rect.copy, TextRange.collapsed).
package unnamed

/** The node SnapToStepTask scrolls: its ScrollState and the holder of its bring-into-view queue; only carries the type, nothing in the build creates one. */
class StepOwner(@JvmField val stepState: SessionHolder, @JvmField val host: Host) {
    /** Holds the bring-into-view request queue. */
    class Host(@JvmField val queue: ActionQueue)
}

/** ScrollState.scrollBy(value): moves the offset (within 0..maxOffset) and returns the part of [value] taken. */
fun animateStepTo(state: SessionHolder, value: Float): Float {
    val before = state.offset.intValue
    scrollBy(state, value.toInt(), ScrollAction(0, null))
    return (state.offset.intValue - before).toFloat()
}

/** Rect.copy(right = ...). */
fun RectF2.copy(right: Float): RectF2 = RectF2(left, top, right, bottom)

/** TextRange.collapsed of a packed range. */
val Long.isCollapsed: Boolean get() = TextRange.isCollapsed(this)
