// Stand-in for Compose modifier elements, Guava's ListenableFuture, kotlinx-coroutines' flow fusion and scopes, and small Android/Compose helpers under the names AppHelpers.kt, DelayKt.kt and AppUtils.kt use (kotlin partition).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A modifier element of [kind] holding [value] (the views apply the kinds they know, others are kept). */
open class ElementModifier(kind: String, value: Any?) :
    ModifierChain(listOf(ModifierChain.Element(kind, 0f, 0f, 0f, 0f, ComposeColors.UNSPECIFIED, null, null, value)))

/** A modifier built by a factory (Modifier.composed). */
class FactoryElement(factory: Any?) : ElementModifier("factory", factory)

/** The scrollable modifier (state, orientation, enabled, reverse, fling). */
class ScrollElement(state: Any?, axis: Any?, enabled: Boolean, reverse: Boolean, fling: Any?) : ElementModifier("scrollable", state)

/** drawBehind/drawWithContent. */
class GraphicsElement(block: Any?) : ElementModifier("draw", block)

/** pointerInput. */
class PointerElement(block: Any?) : ElementModifier("pointer", block)

/** The gesture (drag) element of a request queue. */
class GestureElement(queue: Any?) : ElementModifier("gesture", queue)

/** graphicsLayer with its values: alpha and rotation reach the view, the rest is kept. */
class LayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long,
    shape: Any?, clip: Boolean, defaults: Any?,
) : ModifierChain(ModifierChain.rotate(ModifierChain.alpha(ModifierChain.scale(EmptyModifier.instance, scaleX, scaleY), alpha), rotationZ).elements)

/** BasicText's text element: the text node shows [text]. */
class TextElement(text: String, style: Any?, fontResolver: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) :
    ElementModifier("text", text)

/** The element filter of Modifier.all: kind 21 accepts every plain element (none needs composing). */
class ElementFilter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? = element !is FactoryElement
}

/** The fold step of materializing composed modifiers (kind 9 with the composer): plain elements are kept. */
class MaterializeStep(private val kind: Int, private val composer: Composer) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? = (acc as Modifier).then(element as Modifier)
}

/** Modifier.all(predicate) over the chain's elements. */
fun Modifier.all(predicate: Any?): Boolean {
    val p = predicate as (Any?) -> Any?
    return ModifierChain.of(this).elements.all { p(it) == true }
}

/** Modifier.foldIn(initial, operation) over the chain, one element at a time. */
fun Modifier.fold(operation: Any?, initial: Any?): Any? {
    val op = operation as (Any?, Any?) -> Any?
    var acc = initial
    for (element in ModifierChain.of(this).elements) acc = op(acc, ModifierChain.EMPTY.plus(element))
    return acc
}

/** Guava's ListenableFuture. */
interface ListenableResult : Future<Any?> {
    fun addListener(listener: Runnable, executor: Executor)
}

/** A future that completes with [delegate]'s outcome when run as its listener. */
class ForwardingResult : ListenableResult, Runnable {
    @JvmField var delegate: ListenableResult? = null
    private val done = java.util.concurrent.CompletableFuture<Any?>()
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    override fun run() {
        val d = delegate ?: return
        try {
            done.complete(d.get())
        } catch (e: java.util.concurrent.ExecutionException) {
            done.completeExceptionally(e.cause ?: e)
        } catch (e: Throwable) {
            done.completeExceptionally(e)
        }
        synchronized(listeners) { listeners.forEach { (l, e) -> e.execute(l) } }
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        if (done.isDone) executor.execute(listener) else synchronized(listeners) { listeners += listener to executor }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = done.cancel(mayInterruptIfRunning)
    override fun isCancelled(): Boolean = done.isCancelled
    override fun isDone(): Boolean = done.isDone
    override fun get(): Any? = done.get()
    override fun get(timeout: Long, unit: TimeUnit): Any? = done.get(timeout, unit)
}

/** The direct executor (runs on the calling thread). */
object InlineExecutor : Executor {
    @JvmField val INSTANCE: Executor = this
    override fun execute(command: Runnable) = command.run()
}

/** A coroutine context. */
typealias ContextElements = CoroutineContext

/** A scope over a context (ContextScope). */
typealias ScopeHolder = CoroutineScope

/** CoroutineScope(context). */
fun ScopeHolder(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

/** Job(parent). */
fun JobNode(parent: Job?): Job = kotlinx.coroutines.Job(parent)

/** A scope whose context is read with scopeContext(). */
interface ScopeRef {
    fun scopeContext(): CoroutineContext
}

/** The font scale converter: linear at [fontScale]. */
class LinearScaleConverter(@JvmField val fontScale: Float)

/** The non-linear font scale tables (Android 14): none here, every scale is linear. */
object FontScaleTables {
    @JvmStatic
    fun forScale(fontScale: Float): LinearScaleConverter? = null
}

/** Compose's Density: pixels per dp, the font scale and its converter. */
class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: LinearScaleConverter)

/** The shared empty list. */
object EmptyItemList {
    @JvmField val instance: List<Any?> = emptyList()
}

/** A laid-out lazy item: its index and the paddings on both axes. */
interface LayoutItem {
    fun getIndex(): Int
    fun leadingMain(): Int
    fun trailingMain(): Int
    fun leadingCross(): Int
    fun trailingCross(): Int
}

/** Sorts lazy items by index (kind 9), or other items by their natural order. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (a is LayoutItem && b is LayoutItem) a.getIndex().compareTo(b.getIndex())
        else (a as Comparable<Any?>).compareTo(b)
}

/** A comparator of the kind given (the same ordering as [ItemComparator]). */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    private val by = ItemComparator(9)
    override fun compare(a: Any?, b: Any?): Int = by.compare(a, b)
}

/** An input stream. */
typealias ByteInput = java.io.InputStream

/** Platform checks. */
object SystemSupport {
    /** Whether this is a restricted (China) platform build: never on the stand-in device. */
    @JvmStatic
    fun isPlatformRestricted(): Boolean = false

    /** WindowInsets.systemBars of the composition: no insets on the stand-in's window. */
    @JvmStatic
    fun insets(composer: Composer): SystemInsets = SystemInsets.NONE
}

/** The system bar insets in dp. */
class SystemInsets(@JvmField val topInsets: Float, @JvmField val bottomInsets: Float) {
    companion object {
        @JvmField val NONE = SystemInsets(0f, 0f)
    }
}

/** Padding values of insets. */
class InsetPadding(@JvmField val top: Float) {
    fun calculateTop(): Float = top
}

/** Insets as padding and vertical scrolling. */
object ScrollAndInsets {
    @JvmStatic
    fun asPadding(top: Float, composer: Composer): InsetPadding = InsetPadding(top)

    @JvmStatic
    fun rememberScroll(composer: Composer): Any = composer.remember { IntArray(1) }

    @JvmStatic
    fun verticalScroll(m: Any?, state: Any?, enabled: Boolean): Modifier = ModifierChain.verticalScroll(m)
}

/** The window insets registry (its per-view cache). */
object InsetsRegistry {
    @JvmField val cache: MutableMap<Any?, Any?> = java.util.WeakHashMap()

    // --- the same cache under the name and type the Downloads panel reads ---
    @JvmField val CACHE: java.util.WeakHashMap<Any?, Any?> = cache as java.util.WeakHashMap<Any?, Any?>
}

/** String checks. */
object StringChecks {
    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()

    // --- String.startsWith(prefix, ignoreCase) as VimeoExtractor.isHttpUrl calls it ---
    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** ContextCompat and arrays. */
object CompatUtils {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun <T> arrayToList(array: Array<T>): List<T> = array.asList()
}

/** TextUnit equality (packed longs). */
object TextUnitValue {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** TransformOrigin(x, y) packed as two float bits. */
object Origins {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** kotlinx.coroutines' BufferOverflow. */
typealias Overflow = kotlinx.coroutines.channels.BufferOverflow

/** A flow that can be fused with a buffer (FusibleFlow). */
interface FlowSource {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Overflow): FlowSource
}

/** A fusible flow. */
typealias FusibleFlow = FlowSource

/** A flow with a buffer (ChannelFlowOperatorImpl): [flow] collected through a buffer of [capacity]. */
class BufferedFlow(
    @JvmField val flow: Any?, @JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val onBufferOverflow: Overflow,
) : FlowSource {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Overflow): FlowSource =
        BufferedFlow(flow, this.context + context, capacity, onBufferOverflow)
}

/** The ASCII character class table of a hex decoder: the digit's value, or -1. */
object CharClasses {
    @JvmField val table: ByteArray = ByteArray(128) { c ->
        when (c.toChar()) {
            in '0'..'9' -> (c - '0'.code).toByte()
            in 'a'..'f' -> (c - 'a'.code + 10).toByte()
            in 'A'..'F' -> (c - 'A'.code + 10).toByte()
            else -> -1
        }
    }
}

/** A continuation's frame that runs a block undispatched in the continuation's context (ScopeCoroutine). */
class ScopedRun(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>, @JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}

/** A factory of the kind given (kind 25 the primary factory, 26 the padding factory): builds nothing yet. */
class IndexedFactory(@JvmField val kind: Int)
