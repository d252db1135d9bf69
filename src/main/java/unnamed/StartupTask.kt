package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One-shot start-up work the application launches. Kind 1 re-checks the stored unlock token with
 * the licence server ([UnlockRepository.restoreUnlock]).
 */
class StartupTask(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (kind) {
            1 -> UnlockRepository.restoreUnlock()
        }
    }
}
