// Stand-in for the base of a handler told when a transition finishes (onTransitionFinish); NoOpTransition is its one subclass here.
package unnamed;

public abstract class TransitionHandler {
    public abstract void onTransitionFinish(TransitionState transitionState, WarmupOwner debugInfo, TextFieldValueState targetState, boolean isStart);
}
