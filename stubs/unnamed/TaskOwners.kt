// Stand-in for the Compose pieces the first commit's small suspend tasks call (produceState's scope, animate(), a delay owner) under the decompiled names.
package unnamed

import kotlinx.coroutines.CoroutineScope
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
