// Stand-in for the Compose internals MediaLoadingCoroutine's bodies use (Offset/Velocity arithmetic, a slider's fling, the popup layout's host view, MutableInteractionSource and its hover/focus messages) under the decompiled names, doing the plain thing: a fling moves by its velocity, a popup follows its anchor, interactions go to a shared flow.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** Offset on a long packing two floats (x high, y low). */
object Offset {
    @JvmStatic
    fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Both components scaled by [factor]. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(getX(packed) * factor, getY(packed) * factor)
}

/** A velocity in px/s (an Offset packed in [value]). */
class Velocity(@JvmField val value: Long)

/** A slider's draggable state: [fling] moves [position] by the velocity along its axis. */
class Slider(@JvmField val orientation: Orientation, @JvmField val reversed: Boolean) {
    @JvmField var position: Float = 0f

    fun isReversed(): Boolean = reversed

    fun fling(velocity: Float, cont: Continuation<Any?>): Any? {
        position += velocity
        return Unit
    }
}

/** A popup's host: it follows [anchorView]; [updatePosition] moves it to the anchor's new place. */
class Host(@JvmField val anchorView: View, @JvmField val popupView: View) {
    @JvmField val locationOnScreen = IntArray(2)

    val isAttachedToWindow: Boolean get() = popupView.isAttachedToWindow

    fun updatePosition() {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupView.x = location[0].toFloat()
        popupView.y = location[1].toFloat()
    }
}

/** The interaction source (MutableInteractionSource) as MediaLoadingCoroutine names it: the first commit's EventBus. */
typealias OwnerBus = EventBus

/** MutableInteractionSource.interactions: the flow of what the bus emits. */
val EventBus.interactions: kotlinx.coroutines.flow.Flow<Any?>
    get() = events

/** EventBus.emit with an explicit continuation, as the decompiled Kotlin bodies call it. */
fun EventBus.emit(interaction: Any?, cont: Continuation<Any?>): Any? = callSuspending(cont) { emit(interaction as AppEvent) }

/** HoverInteraction.Enter. */
class Message : AppEvent

/** HoverInteraction.Exit of [enter]. */
class Message2(@JvmField val enter: Message) : AppEvent

/** IllegalStateException raised by a body that must not finish; [code] says which. */
class CoroutineStateException(@JvmField val code: Int) : IllegalStateException("Unexpected end of a coroutine body ($code)")
