// Stand-in for androidx.compose.animation.core.Animatable (Animatable with .state, animateTo).
package unnamed;

public class AnimatableValue {
    /** The animated value (its current value is what animateTo last set). */
    public final AnimationState state;
    public StateHandle stateHandle;
    public AnimatableValue() {
        this.state = new AnimationState();
    }
    public AnimatableValue(DelayParams p0, AnimSpec p1, DelayParams p2, int p3) {
        this.state = new AnimationState(p0);
    }

    /** integrate2: Animatable(initialValue) for a float. */
    public AnimatableValue(float initialValue) {
        this.state = new AnimationState(initialValue);
    }

    // coroutines partition
    /**
     * animateTo$default(animatable, target, spec, listener, continuation, mask): the value moves
     * to target at once (no frames run here) and the call finishes without suspending.
     */
    public static Object animateTo(AnimatableValue animatable, Object target, AnimSpec spec, Object listener, kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.state.set(target);
        return kotlin.Unit.INSTANCE;
    }
}
