// Stand-in for androidx.compose.animation.core.Animatable (Animatable with .state, animateTo).
package unnamed;

public class AnimatableValue {
    public Object state;
    public StateHandle stateHandle;
    public AnimatableValue() {}
    public AnimatableValue(DelayParams p0, AnimSpec p1, DelayParams p2, int p3) {}

    // coroutines partition
    /**
     * animateTo$default(animatable, target, spec, listener, continuation, mask): the value moves
     * to target at once (no frames run here) and the call finishes without suspending.
     */
    public static Object animateTo(AnimatableValue animatable, Object target, AnimSpec spec, Object listener, kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.state = target;
        return kotlin.Unit.INSTANCE;
    }
}
