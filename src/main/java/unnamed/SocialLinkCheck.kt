/*
 * Runs a coroutine body as a hand-built suspend lambda state machine: it maps caseIndex to a
 * platform key, reads the current value of valueFlow, and passes both to reportUrlError along with
 * platforms, repository and statusFlow. invoke builds a fresh copy through create and starts it,
 * and label records whether the body is starting or resuming after reportUrlError suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as KotlinSuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.ToolsScreenKt.reportUrlError

class SocialLinkCheck(
    private val valueFlow: ProgressState2,
    private val platforms: Set<String>,
    private val repository: SnackbarHelper,
    private val statusFlow: ProgressState2,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : KotlinSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 = not started, 1 = resumed after the report call suspended
    private var label = 0

    /**
     * Copies every constructor field into a new instance, so each invocation runs its own state
     * machine starting at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SocialLinkCheck(valueFlow, platforms, repository, statusFlow, completion as Continuation<Any?>, caseIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SocialLinkCheck).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Example: caseIndex 3 gives "linkedin", and any value outside 0..13, negatives included,
        // gives "bluesky".
        val url = when (caseIndex) {
            0 -> "youtube"
            1 -> "instagram"
            2 -> "facebook"
            3 -> "linkedin"
            4 -> "pinterest"
            5 -> "reddit"
            6 -> "twitch"
            7 -> "kick"
            8 -> "twitter"
            9 -> "vimeo"
            10 -> "suno"
            11 -> "soundcloud"
            12 -> "dailymotion"
            13 -> "tiktok"
            else -> "bluesky"
        }

        when (label) {
            0 -> {
                result.getOrThrow()
                val flowValue: String? = valueFlow.value as String?
                if (flowValue != null) {
                    // Set before the call so that a resumption after suspension enters branch 1
                    // instead of reading the value and reporting again.
                    label = 1
                    if (reportUrlError(platforms, repository, statusFlow, url, flowValue, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Rethrows any failure delivered on resumption; otherwise the body finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
