// Stand-in for the Compose/kotlinx internals the remaining cases of MediaLoadingCoroutine use (an observer registration held until cancellation, a channel emitted into a flow, a list emitted as a flow, the text cursor brought into view, forEachGesture, a scroll run at a priority, a suspend dispatch, the download limiter's lock) under the decompiled names, doing the plain thing.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Semaphore

/** Something whose state flow a body collects after a frame; null means there is nothing to collect. */
fun interface StateFlowOwner {
    fun stateFlow(): kotlinx.coroutines.flow.Flow<Any?>?
}

/** What an [Observer] watches while its coroutine runs. */
class Subject

/** An observer: its registration is published in [registry] while it is registered. */
class Observer(@JvmField val registry: ObserverRegistry = ObserverRegistry())

/** Where the current registration sits; [token] counts the registrations holding it. */
class ObserverRegistry {
    @JvmField val token = RegistryToken()
    @JvmField val current = AtomicReference<RegistryEntry?>(null)
}

/** A count of holders. */
class RegistryToken {
    @JvmField val holders = AtomicInteger()

    fun acquire() {
        holders.incrementAndGet()
    }

    fun release() {
        holders.decrementAndGet()
    }
}

/** The registration of [registry]'s [token]: unregistering clears it and releases the token. */
fun RegistryEntry(registry: ObserverRegistry, token: RegistryToken): RegistryEntry = object : RegistryEntry {
    override fun unregister() {
        if (registry.current.compareAndSet(this, null)) token.release()
    }
}

/** The cancellation handler of an observer's registration: it unregisters the observer of [target]. */
fun Handler2(kind: Int, target: Subject, observer: Observer): Handler2 = RegistrationCanceller(observer)

private class RegistrationCanceller(private val observer: Observer) : Handler2, (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? {
        observer.registry.current.get()?.unregister()
        return Unit
    }
}

/** A channel's elements emitted into [collector] (FlowCollector.emitAll(channel)). */
fun ReceiveChannel<Any?>.emitTo(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
    callSuspending(cont) { collector.emitAll(this) }

/** A list emitted as a flow (asFlow). */
object ArrayFlow {
    @JvmField val emitter = ListEmitter()
}

/** Emits each value of a list, in order, into a collector. */
class ListEmitter {
    fun emitAll(values: List<*>, collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
        callSuspending(cont) { for (value in values) collector.emit(value) }
}

/** The node asking to bring a rectangle into view (BringIntoViewRequester). */
typealias Holder2 = ScrollIntoViewNode

/** The rectangle brought into view. */
typealias Switch = RectValue

/** BringIntoViewRequester: [bringIntoView] asks [node]'s scroller to show the rectangle. */
class Action2(@JvmField val node: ScrollIntoViewNode?) {
    fun bringIntoView(rect: RectValue, cont: Continuation<Any?>): Any? = Screen4.scrollIntoView(node, rect, cont)
}

/** OffsetMapping: original text offsets to the shown text's. */
fun interface TextOffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

/** LegacyTextFieldState as the cursor body reads it: the offset mapping, the value and the layout. */
class TextState {
    @JvmField var offsetMapping: TextOffsetMapping = TextOffsetMapping { it }
    @JvmField var value: TextFieldValue = TextFieldValue()
    @JvmField var layoutState: FieldLayoutState? = null

    fun textValue(): TextFieldValue = value
}

/** The field's layout state: the latest layout, if laid out. */
class FieldLayoutState {
    @JvmField var latest: LayoutResultHolder? = null

    fun layoutResult(): LayoutResultHolder? = latest
}

/** The pointer-input scope a gesture loop runs in. */
typealias Holder3 = GestureNode

/** The text field's per-gesture block; [kind] 1 is the field's tap handling. */
class Action3(@JvmField val state: TextState, @JvmField val kind: Int)

/** forEachGesture: runs its block for each gesture; with no pointer events here none comes, so it waits until cancelled. */
object Flow4 {
    @JvmStatic
    fun forEachGesture(scope: Holder3, block: Action3, cont: Continuation<Any?>): Any? = callSuspending(cont) { awaitCancellation() }
}

/**
 * A suspend block taking a receiver (Function2 of the receiver and the continuation); the bodies'
 * `Session`, renamed because LambdaTask's `Session` is a closeable session, another thing.
 */
typealias ScopedBlock = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** A scrollable's state and the scope its scroll blocks receive. */
class Repo(@JvmField val scroller: ScrollState, @JvmField val scrollScope: Any?)

/** A scroll run: [session] receives [scrollScope] while [scroller] scrolls at [priority]. */
class GestureState(
    @JvmField val priority: InputPriority,
    @JvmField val scroller: ScrollState,
    @JvmField val session: ScopedBlock,
    @JvmField val scrollScope: Any?,
    cont: Continuation<Any?>?,
)

/** Runs [state]'s scroll. */
fun ContextHelper.runScoped(state: GestureState, cont: Continuation<Any?>): Any? =
    state.scroller.scroll(state.priority, ScrollRun(state), cont)

/** The scroll block of a [GestureState]: its session, handed its scroll scope. */
private class ScrollRun(private val state: GestureState) : ScopedBlock {
    override fun invoke(scope: Any?, cont: Any?): Any? = state.session.invoke(state.scrollScope, cont)
}

/** A handler called with a suspend block. */
fun interface Handler4 {
    fun handle(block: ScopedBlock, cont: Continuation<Any?>): Any?
}

/** Hands [block] to [handler]. */
object Dispatcher2 {
    @JvmStatic
    fun dispatch(handler: Handler4, block: ScopedBlock, cont: Continuation<Any?>): Any? = handler.handle(block, cont)
}

/** Semaphore.acquire with an explicit continuation (the download limiter's lock). */
fun Semaphore.lock(cont: Continuation<Any?>): Any? = callSuspending(cont) { acquire() }

/** Semaphore.release. */
fun Semaphore.unlock() = release()

/** datastore-preferences' edit block: hands the preferences to [edit] (the left-out BrowserUrlCoroutine's case 7). */
class PreferencesEditBlock(@JvmField val edit: EditAction, cont: Continuation<Any?>?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, cont: Any?): Any? {
        edit.invoke(preferences)
        return Unit
    }
}
