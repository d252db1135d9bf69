// Stand-in for more Compose/androidx internals MediaLoadingCoroutine's bodies use (flow emitters, a channel's runCatching send, PredictiveBackHandler's progress flow, a swipe-dismiss box, the text cursor's blink) under the decompiled names, doing the plain thing.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

/** Collectors and flows under MediaLoadingCoroutine's names. */
typealias Emitter = FlowCollector<Any?>
typealias Collector5 = FlowCollector<Any?>
typealias Flow3 = Flow<Any?>

/** A job awaited before the next one starts (Job). */
typealias Loader = Awaitable

/** ChannelResult.Closed(cause) under the runner's name. */
typealias FailedOutcome = ClosedResult

/** Flow.collect(collector) under the other name. */
fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
    callSuspending(cont) { collect(collector) }

/** A suspend callback handed the coroutine and a value. */
fun interface Handler3 {
    fun handle(cont: Continuation<Any?>, value: Any?): Any?
}

/** ChannelResult: [holder] is Unit for success or a [FailedOutcome]. */
class ChannelOutcome(@JvmField val holder: Any?)

/** A back-gesture source (OnBackPressedCallback): enabled or not; [events] carries the gesture's progress; [action] handles the progress flow. */
class ProgressSource(@JvmField val action: Function2<Any?, Any?, Any?>, @JvmField val events: ReceiveChannel<Any?>) {
    @Volatile @JvmField var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled
}

/** Whether the handler collected the progress flow. */
class ValueTracker {
    @Volatile @JvmField var collected: Boolean = false
}

/** The progress events as a flow (consumed once). */
class Ticker(@JvmField val events: ReceiveChannel<Any?>, @JvmField val consume: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = events.consumeAsFlow().collect(collector)
}

/** Marks the tracker collected when the flow starts. */
class Updater(@JvmField val tracker: ValueTracker, cont: Continuation<Any?>?, @JvmField val kind: Int) {
    fun start() {
        tracker.collected = true
    }
}

/** The progress flow handed to the handler: [ticker]'s events, marking [updater]'s tracker on start. */
class Wrapper(@JvmField val ticker: Ticker, @JvmField val updater: Updater, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = ticker.onStart { updater.start() }.collect(collector)
}

/** A swipe-to-dismiss box: its [animation] offset and the [controller] holding its visibility. */
class Box(@JvmField val animation: BoxAnimation, @JvmField val controller: BoxController)

/** The box's offset animation: [animateBy] moves [offset] by the delta at once. */
class BoxAnimation {
    @JvmField var offset: Float = 0f

    fun animateBy(delta: Float, cont: Continuation<Any?>): Any? {
        offset += delta
        return Unit
    }
}

/** The box's visibility (a state). */
class BoxController(@JvmField val visible: SnapshotValue)

/** The text cursor: its [alpha] and whether it blinks. */
class Runner(@JvmField val alpha: FloatStateHolder, @JvmField val blinkEnabled: Boolean)

/** A node written by a source (the latest file path). */
class Node {
    @Volatile @JvmField var value: Any? = null
}

/** A source that writes its values to a [Node]. */
class Source2(@JvmField val flow: Flow<Any?>) {
    fun emitTo(node: Node, cont: Continuation<Any?>): Any? = callSuspending(cont) { flow.collect { node.value = it } }
}

/** kotlinx Flow and StateFlow under the body's bare names. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias StateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** A handler of each collected value. */
fun interface Handler6 {
    fun handle(value: Any?): Any?
}

/**
 * A collector by kind: into a list of interactions (kind 3: a press is added), or handing each
 * value to a [Handler6].
 */
class Collector3(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is MutableList<*> -> (target as MutableList<Any?>).add(value)
            is Handler6 -> target.handle(value)
        }
    }
}

/** A frame callback of a body; the kind does not change what it does. */
class CollectorBlock(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit // the bodies only wait for a frame (withFrameNanos { }): nothing to do with its time
}

/** withFrameNanos's callback wrapping [block]. */
class Collector2(@JvmField val kind: Int, @JvmField val block: kotlin.jvm.functions.Function1<Any?, Any?>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = block.invoke(frameTimeNanos)
}

/** MonotonicFrameClock: the next frame comes after a frame's time (16 ms). */
class FrameClock {
    fun withFrameNanos(onFrame: kotlin.jvm.functions.Function1<Any?, Any?>, cont: Continuation<Any?>): Any? =
        callSuspending(cont) {
            kotlinx.coroutines.delay(16)
            onFrame.invoke(System.nanoTime())
        }
}

/** The frame clock of a context. */
object ScopeHelper {
    private val clock = FrameClock()

    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock = clock
}

/** CoroutineScope.isActive. */
object ContextHelper {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = JobChecks.isActive(scope.coroutineContext)
}

/** A rectangle as the bring-into-view body names it. */
typealias Rect = RectValue

/** The rectangle to bring into view, as a provider. */
class ActionBlock(@JvmField val kind: Int, @JvmField val rect: Any?) : Action {
    override fun invoke(): Any? = rect
}

/** BringIntoViewRequester.bringIntoView: a node's scroller brings the rectangle into view. */
object Screen4 {
    @JvmStatic
    fun scrollIntoView(target: Any?, rect: Any?, cont: Continuation<Any?>): Any? {
        val node = target as? ScrollIntoViewNode ?: return Unit
        val shown = (rect as? kotlin.jvm.functions.Function0<*>)?.invoke() ?: rect
        if (shown is RectValue && !ContentScroller.isVisibleDefault(node.scroller, shown, 0L, 0L, 3)) {
            val done = CancellableCont(1, Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
            node.scroller.requests.items.add(node.scroller.requests.items.size, ScrollRequest(object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = shown }, done))
            node.scroller.startAnimation(0L)
        }
        return Unit
    }
}

/** Flow.map's collector: each value goes through [block] and on to [emitter]. */
class MappedEmitter(private val emitter: FlowCollector<Any?>, private val block: Callback3) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = emitter.emit(block.invoke(value))
}
