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

    // --- Animatable(initialValue, typeConverter, visibilityThreshold, label) as DownloadAction2 kind 1 builds and compares it ---
    /** The type converter, compared by reference. */
    public Object key;
    /** The animation's label. */
    public String label;
    /** The target value as a state; values go straight to their target, so it reads the current value. */
    public final MutableStateImpl valueState = new MutableStateImpl() {
        @Override
        public Object getValue() {
            return currentValue();
        }
    };

    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this.state = new AnimationState(initialValue);
        this.key = typeConverter;
        this.label = label;
    }

    /** Animatable.value: the current value. */
    public Object currentValue() {
        return ((ObservableValue) state.current).getValue();
    }

    /** animateTo$default under the name DelayedResumeLambda calls (TimestampUpdater.update). */
    public static Object update(AnimatableValue animatable, Object target, AnimSpec spec, Object listener, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return animateTo(animatable, target, spec, listener, continuation, mask);
    }
}
