// Stand-in for the Compose pieces the first commit's small suspend tasks call (produceState's scope, animate(), a delay owner, MutatorMutex, a nested-scroll fling) under the decompiled names.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/** produceState's ProduceStateScope: the produced [target] state and the effect's coroutine context. */
class ResolvedRequest(@JvmField val target: BooleanState, override val coroutineContext: CoroutineContext) : CoroutineScope

/** The owner whose [callback] receives a [DelayParams] in the caller's scope. */
interface TimeoutOwner {
    val callback: suspend (CoroutineScope, DelayParams) -> Unit
}

/** Takes each animated value (and its velocity) for an animation session. */
fun interface FrameUpdater {
    fun update(value: Float, session: AnimationScope, velocity: Float)
}

/** MutatorMutex's priority, under the name guardedBlock takes. */
typealias OwnerHandle = InputPriority

/** MutatorMutex's Mutator: a job mutating at a priority; one of a higher or equal priority interrupts it. */
class OwnerToken(@JvmField val handle: OwnerHandle, @JvmField val job: Job) {
    fun canInterrupt(other: OwnerToken): Boolean = handle.compareTo(other.handle) >= 0

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** MutatorMutex: the current mutator and the lock a mutation holds. */
class TokenSlot {
    @JvmField val current = AtomicReference<OwnerToken?>(null)
    @JvmField val mutex = Mutex()

    /** tryMutateOrCancel: takes the slot, cancelling a mutator it may interrupt, else throws. */
    fun install(token: OwnerToken) {
        while (true) {
            val old = current.get()
            if (old == null || token.canInterrupt(old)) {
                if (current.compareAndSet(old, token)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/** A nested-scroll fling's parent side: what it takes before ([preAdjust]) and after ([postAdjust]) the child. */
interface Adjuster {
    suspend fun preAdjust(available: PackedValue): PackedValue
    suspend fun postAdjust(consumed: PackedValue, available: PackedValue): PackedValue
}

/** A nested-scroll fling: the [adjuster] (the parent) and the child's own fling, [process], answering what is left. */
interface FlingScope {
    val adjuster: Adjuster
    suspend fun process(available: PackedValue): PackedValue
}

/** Velocity subtraction, component by component (x in the high, y in the low 32 bits, as floats). */
operator fun PackedValue.minus(other: PackedValue): PackedValue {
    val x = Float.fromBits((packedValue ushr 32).toInt()) - Float.fromBits((other.packedValue ushr 32).toInt())
    val y = Float.fromBits(packedValue.toInt()) - Float.fromBits(other.packedValue.toInt())
    return PackedValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
