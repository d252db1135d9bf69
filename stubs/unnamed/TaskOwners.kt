// Stand-in for the Compose pieces the first commit's small suspend tasks call (produceState's scope, animate(), a delay owner, MutatorMutex) under the decompiled names.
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
