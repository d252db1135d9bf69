/*
 * Adapts a stored suspending function of ResolvedRequest into a two-argument suspend lambda over a
 * CoroutineScope. invoke has create make a copy that records the scope, then runs invokeSuspend,
 * which wraps target and the scope's coroutine context in a ResolvedRequest and passes it on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestInvokeLambda(
    val invokeSuspend: Function2<ResolvedRequest, Continuation<Any?>, Any?>,
    val target: BooleanState,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Any caseId outside 0 and 1 becomes 2; the case does not change what invokeSuspend does.
        val nextCase = when (caseId) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        @Suppress("UNCHECKED_CAST")
        val lambda = RequestInvokeLambda(invokeSuspend, target, completion, nextCase)
        // The CoroutineScope given to invoke is kept here so invokeSuspend can read its
        // coroutineContext.
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RequestInvokeLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            when (label) {
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        ResultUtils.throwOnFailure(result)
        val coroutine = scope as CoroutineScope
        val holder = ResolvedRequest(target, coroutine.coroutineContext)
        label = 1
        // This calls the stored function, not this method; label is already 1, so its resume only
        // rethrows a failure and returns Unit.
        if (invokeSuspend.invoke(holder, this) == suspended) return suspended
        return Unit
    }
}
