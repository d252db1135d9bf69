// Stand-in for Compose foundation's MutatorMutex internals (the current mutator slot, its lock, MutationInterruptedException) under the names mutateState uses.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex: the running mutation ([current]) and the lock a new one waits on ([mutex]). */
class MutatorState {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}

/** MutatorMutex.Mutator: the [job] a mutation runs in. */
class Mutation(@JvmField val job: Job)

/** MutatePriority under mutateState's name (the one enum is InputPriority). */
typealias MutationPriority = InputPriority

/** MutationInterruptedException: cancels the mutation a newer one replaced; [flags] is the decompiled default mask. */
class CancellationCause(message: String?, flags: Int) : CancellationException(message)
