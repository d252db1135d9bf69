// Stand-in for Compose's AnimationState.copy and animate and AnimationEndReason as Animatable's runAnimation (SessionRunner) calls them; values go straight to their target.
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

/** AnimationEndReason. */
enum class StopReason { BoundReached, Finished }

/** The per-frame block of runAnimation: LambdaTask kind 0 (clamps to the bounds, marks the tracker). */
typealias StepCallback = LambdaTask

/** AnimationState.copy(...) with default [mask]: a state holding [state]'s current value. */
fun copyState(state: AnimationState, finishedTimeNanos: Any?, mask: Int): StateHandle = ParcelableSnapshotMutableState<Any?>(state.value, null)

/** AnimationState.animate(animation, startTime, block): no frames run here, so [block] sees one frame at the target. */
fun runBounded(state: StateHandle, animation: TimeoutSpec, startTimeNanos: Long, block: StepCallback) {
    state.value = animation.targetValue
    val scope = AnimationScope()
    scope.valueState = state
    block.invoke(scope)
}
