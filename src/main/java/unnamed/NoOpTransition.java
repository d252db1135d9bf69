/*
 * Ignores transition-finish callbacks, because the override's body is empty.
 */
package unnamed;

public final class NoOpTransition extends TransitionHandler {
    @Override
    public final void onTransitionFinish(TransitionState transitionState, WarmupOwner debugInfo, TextFieldValueState targetState, boolean isStart) {}
}
