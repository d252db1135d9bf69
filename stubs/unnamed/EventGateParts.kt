// Stand-in for the pointer-input gate internals EventGate names (its owner scope, suspend block, event buffer, an event's listeners, the scope coroutine collect runs in); nothing in the build creates an EventGate.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The scope owning an EventGate; only carries the type. */
interface GateScope

/** The suspend block an EventGate collects (SuspendActionRunner runs it as its argument). */
typealias SuspendGateAction = TwoArgFunction

/** An EventGate's event buffer of [capacity] entries; only carries the type. */
class GateBuffer(@JvmField val capacity: Int)

/** A listener of a dispatched event: whether it was consumed, and its run. */
interface GateListener {
    fun isConsumed(): Boolean
    fun run()
}

/** ScopeCoroutine: runs [block] as coroutineScope does, in the caller's [continuation]; COROUTINE_SUSPENDED or the block's result. */
class SuspendScope(@JvmField val continuation: Continuation<*>, @JvmField val context: CoroutineContext) {
    fun runCoroutine(undispatched: Boolean, receiver: Any?, block: TwoArgFunction): Any? =
        ScopeUtils.coroutineScope(block, continuation as Continuation<Any?>)
}
