package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers an [OwnerToken] for the calling job in [slot], then runs [block] on [receiver]
 * while holding the slot's mutex, clearing the token afterwards.
 */
suspend fun <T, R> CoroutineScope.guardedBlock(
    handle: OwnerHandle,
    slot: TokenSlot,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // Throws if the coroutine context has no Job.
    val token = OwnerToken(handle, coroutineContext[Job]!!)
    slot.install(token)
    val mutex = slot.mutex
    mutex.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // Clears the slot only if it still holds this token.
            slot.current.compareAndSet(token, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
