// Stand-in for the Compose foundation/ui internals SuspendActionRunner's bodies use (clipboard, uri handler, ripple press tracker, text input session node, pointer gesture dispatch, scroll and transform nodes) under the decompiled names, doing the plain thing: views own input here, so an input session or a gesture loop waits until cancelled, a press sets its ripple at once, a scroll moves by its delta.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel

/** Compose's Clipboard. */
interface ClipboardHolder

/** The platform side of the clipboard: the system ClipboardManager of [context]. */
class ClipboardPlatform(@JvmField val context: Context) {
    fun clipboardManager(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
}

/** AndroidClipboard: clips go to the system clipboard. */
class AndroidClipboardHolder(@JvmField val platform: ClipboardPlatform) : ClipboardHolder

/** UriHandler. */
fun interface UriOpener {
    fun openUri(uri: Uri, cont: Continuation<Any?>): Any?
}

/** The holder of the uri handler a link click uses. */
class UriRequestHolder(@JvmField val handler: UriOpener)

/** Density: dp to px. */
class PxDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/**
 * A ripple's press tracker: presses arrive on [events]; [animate] grows the ripple of a press to
 * [radius] at once; [job] is the loop consuming the events.
 */
class PressTracker(@JvmField val events: ReceiveChannel<Any?>, @JvmField val density: PxDensity) {
    @JvmField var job: Any? = null
    @JvmField var pressed: PressEvent? = null
    @JvmField var radius: Float = 0f

    fun animate(press: PressEvent, outerPx: Float, innerPx: Float, cont: Continuation<Any?>): Any? {
        pressed = press
        radius = outerPx + innerPx
        return Unit
    }
}

/** The holder of a ScrollState. */
class ScrollHolder(@JvmField val scrollState: ScrollState)

/** A coroutine kept running while one item is awaited: it waits until cancelled. */
class IndexedTask(@JvmField val arity: Int, cont: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = callSuspending(cont as Continuation<Any?>) { awaitCancellation() }
}

/** Work run after a job finished. */
fun interface DeferredTask {
    fun run(cont: Continuation<Any?>): Any?
}

/** KeyboardOptions: the IME options it resolves to. */
class KeyboardOptionsSpec {
    fun resolve(imeOptions: Any?): Any? = imeOptions ?: this
}

/** The platform text input session a text field's node starts. */
interface InputSessionScope

/** A text field's input node: the state, layout and keyboard options its session serves. */
class TextInputNode(@JvmField val textState: Any?, @JvmField val layoutState: Any?) {
    @JvmField val keyboardOptions = KeyboardOptionsSpec()
    @JvmField var imeOptions: Any? = null
    @JvmField var contentReceiver: Any? = null
}

/** A callback of a node; the kind does not change what it does. */
class NodeCallback(@JvmField val node: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit // only a soft keyboard's session calls it, and this host's input session has none
}

/** The composition locals nodes read. */
object CompositionLocalKeys {
    @JvmField val viewConfiguration = CompositionLocal { null }
}

/** A node observing a state; its reads go through snapshotFlow. */
open class ObservingNode(@JvmField var value: Any?)

/** A node animated by its offset, with its gesture area. */
class AnimatedNode(@JvmField val offsetAnimation: AnimatedValue, @JvmField val gestures: GestureArea)

/** A pointer-input area: its [dispatcher] delivers the gestures. */
class GestureArea(@JvmField val dispatcher: Any?)

/** An animation spec for a transition. */
typealias TransitionSpec = AnimSpec

/** A pointer-input block: its gestures move the node. */
class GestureHandler(
    @JvmField val flag: MutableFlag,
    @JvmField val node: AnimatedNode,
    @JvmField val pointers: ArrayList<Any?>,
    @JvmField val ref: MutableRef,
    @JvmField val scope: Any?,
)

/** awaitPointerEventScope / gesture detection: views receive the touches here, so this waits until cancelled. */
object GestureDispatcher {
    @JvmStatic
    fun awaitGestures(dispatcher: Any?, handler: GestureHandler, cont: Continuation<Any?>): Any? =
        callSuspending(cont) { awaitCancellation() }
}

/** A scroll by [offset] (an Offset packed in a long), [reversed] when the content scrolls backwards. */
class ScrollDelta(@JvmField val reversed: Boolean, @JvmField val offset: Long)

/** Offset arithmetic on packed floats. */
object OffsetMath {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(offset.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // --- IntOffset round(Offset) and Offset's converter as a drag controller uses it (LambdaTask cases 2, 5 and 6) ---
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun x(v: Long): Float = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
    private fun y(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())

    fun fromValue(value: Any?): Long = (value as? OffsetEvent)?.offset ?: (value as Long)
    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    fun isZero(v: Long): Boolean = x(v) == 0f && y(v) == 0f
    fun toDelta(v: Long): Long = v
    fun toOffset(v: Long): Long = v
}

/** A scrollable's controller: [animateBy] moves the position by a packed offset delta. */
class ScrollController {
    @JvmField var position: Long = 0L

    fun animateBy(delta: Long, animated: Boolean, cont: Continuation<Any?>): Any? {
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) + java.lang.Float.intBitsToFloat((delta ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt()) + java.lang.Float.intBitsToFloat(delta.toInt())
        position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return Unit
    }
}

/** A graphics-layer transform node: [transform] is the state its observers read. */
class TransformNode(@JvmField var transform: Any?)

/** Reads a node's observed state (for snapshotFlow); the kind does not change what it reads. */
class NodeStateReader(@JvmField val node: Any?, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = when (node) {
        is TransformNode -> node.transform
        is ObservingNode -> node.value
        else -> null
    }
}

/** The text input node's action lambda (SuspendActionRunner's input session); the kind does not change what it does. */
fun NodeAction(node: Any?, kind: Int): Any? = NodeCallback(node, kind)
