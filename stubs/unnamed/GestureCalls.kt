// Stand-in for the Compose foundation gesture and animation internals the decompiled suspend bodies use (MutatorMutex, MutatePriority, PressGestureScopeImpl, pointer-input node, Animatable holder, snapshotFlow collectors), doing the plain thing: a lock locks, a press sets its flag, a collector hands values on.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** Animatable as the bodies name it. */
typealias AnimatedValue = AnimatableValue

/** A Flow collected by a body. */
typealias SourceFlow = Flow<Any?>

/** A writable state (MutableState.setValue). */
typealias SnapshotMutableValue = ValueSetter

/** Flow.collect(collector) with an explicit continuation. */
fun Flow<Any?>.collect(collector: Any?, cont: Continuation<Any?>): Any? =
    callSuspending(cont) { collect(collector as FlowCollector<Any?>) }

/**
 * A snapshotFlow collector: each value is kept in [holder]'s last value and handed to [target]
 * (a one-argument function) when it is one. The kind does not change what it does.
 */
class SnapshotCollector(@JvmField val holder: Any?, @JvmField val owner: Any?, @JvmField val target: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? Function1<Any?, Any?>)?.invoke(value)
    }
}

/** A collector snapping [animatable] to each collected value. */
class ValueSnapper(@JvmField val kind: Int, @JvmField val animatable: AnimatedValue) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        animatable.state.set(value)
    }
}

/** A pointer-input node: [inputValue] (also read as [state]) is what its gesture blocks receive. */
open class GestureNode(@JvmField var inputValue: Any?) {
    val state: Any?
        get() = inputValue
}

/** A gesture handler taking the node's state and a pair of values. */
fun interface PairedHandler {
    fun handle(state: Any?, first: Any?, second: Any?, cont: Continuation<Any?>): Any?
}

/** The holder of an Animatable (ScreenText, the animate-as-state holder). */
typealias AnimatedHolder = ScreenText

/** MutatePriority. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex as a lock held across a gesture: [acquire] waits for it, [release] frees it. */
class PriorityLock {
    private val mutex = Mutex()

    @Volatile
    @JvmField
    var priority: InputPriority? = null

    suspend fun lock(priority: InputPriority) {
        mutex.lock()
        this.priority = priority
    }

    fun acquire(priority: InputPriority, cont: Continuation<Any?>): Any? = callSuspending(cont) { lock(priority) }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        priority = null
        if (mutex.isLocked) mutex.unlock()
    }
}

/** Releases [lock] (a suspend block, so it runs where the body hands it). */
class ReleaseBlock(@JvmField val lock: PriorityLock, cont: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        lock.release()
        return Unit
    }
}

/** What a lock is held for: busy while its work runs. */
fun interface ActivityCheck {
    fun isBusy(): Boolean
}

/** PressGestureScopeImpl: [pressed] is set while a press runs; [mutex] serialises presses in [scope]. */
class PressGestureHandler(@JvmField val scope: CoroutineScope) {
    @JvmField val pressed: ValueSetter = androidx.compose.runtime.ParcelableSnapshotMutableState.Typed(false)
    @JvmField val mutex = PriorityLock()
}

/**
 * MutatorMutex.mutate's body: with [mutex] held at [priority], runs [block] (receiving [scope]),
 * then frees the mutex.
 */
class MutexBlock(
    @JvmField val priority: InputPriority,
    @JvmField val mutex: PriorityLock,
    @JvmField val block: Any?,
    @JvmField val scope: Any?,
    cont: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, cont: Any?): Any? =
        callSuspending(cont as Continuation<Any?>) {
            mutex.lock(priority)
            try {
                (block as suspend (Any?) -> Any?).invoke(scope)
            } finally {
                mutex.release()
            }
        }
}
