/*
 * Runs one of four short suspending jobs as a two-argument suspend lambda over a CoroutineScope,
 * chosen by caseId: a delay through a DelayHolder, a TimestampUpdater update, a timed resume of a
 * TimeoutRequest, or an update of a FlowHolder's flow. invoke asks create for a fresh copy bound
 * to the caller's continuation and starts it with invokeSuspend. invokeSuspend is entered again
 * after each suspension, and label records how far the chosen case got, so every resume lands on
 * the step after the last suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Held as a function value so delayOn can cast it to its continuation-taking form and pass this
 * lambda in directly.
 */
private val delayFunction: suspend (Long) -> Unit = ::delay

// caseId selects which of the merged lambda bodies runs.
class DelayedResumeLambda(
    val target: Any,
    val delayMillis: Long,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first step, 1 after the first suspending call, and 2 only in case 2 after the
     * second delay starts; a resume with any other value raises an error.
     */
    var label = 0

    /**
     * Always case 2, with the TimeoutRequest stored as target.
     */
    constructor(delayMillis: Long, request: TimeoutRequest, completion: Continuation<Any?>?) :
        this(request, delayMillis, completion, 2)

    /**
     * The value argument is ignored; the copy keeps this target, delay and case, and its own label
     * starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> DelayedResumeLambda(target as DelayHolder, delayMillis, continuation, 0)
            1 -> DelayedResumeLambda(target as TimestampUpdater, delayMillis, continuation, 1)
            2 -> DelayedResumeLambda(delayMillis, target as TimeoutRequest, continuation)
            else -> DelayedResumeLambda(target as FlowHolder, delayMillis, continuation, 3)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DelayedResumeLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // label is set before the call so that a later resume with a success result
                    // goes straight to the label 1 branch.
                    if ((target as DelayHolder).delayer.delayFor(delayMillis, this) == suspended) return suspended
                    return Unit
                }
                when (label) {
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (TimestampUpdater.update(target as TimestampUpdater, Timestamp(delayMillis), UpdateSpecs.standard, null, this, 12) == suspended) return suspended
                    return Unit
                }
                when (label) {
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // The wait is split so the two delays add up to delayMillis: with 100 it waits
                    // 92 ms, then 8 ms, then finishes; below 8 the first delay is non-positive and
                    // returns at once.
                    if (delayOn(delayMillis - 8L) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return finish()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                if (delayOn(8L) == suspended) return suspended
                return finish()
            }
            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (TimestampUpdater.update((target as FlowHolder).flow, Timestamp(delayMillis), UpdateSpecs.standard, null, this, 12) == suspended) return suspended
                    return Unit
                }
                when (label) {
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    // Runs the suspending delay with this lambda as its continuation; returns COROUTINE_SUSPENDED when it suspends.
    @Suppress("UNCHECKED_CAST")
    private fun delayOn(millis: Long): Any? =
        (delayFunction as (Long, Continuation<Unit>) -> Any?).invoke(millis, this)

    /**
     * Resumes the request's stored continuation with a successful TimeoutFailure carrying
     * delayMillis; when that continuation is null nothing is resumed, but Unit is still returned.
     */
    private fun finish(): Any? {
        val state = target as TimeoutRequest
        state.continuation?.resumeWith(Result.success(TimeoutFailure(LongValue(delayMillis))))
        return Unit
    }
}
