/*
 * Passes a DelayParams built from the fixed delay to the owner's callback, together with the
 * caller's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayLambda(
    private val owner: TimeoutOwner,
    private val delayMillis: Long
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        owner.callback.invoke(coroutineScope, DelayParams(delayMillis))
    }
}
