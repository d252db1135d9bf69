// Stand-in for androidx.compose.animation.core.Animatable (Animatable with .state, animateTo).
package unnamed;

public class AnimatableValue {
    public Object state;
    public StateHandle stateHandle;
    public AnimatableValue() {}
    public AnimatableValue(DelayParams p0, AnimSpec p1, DelayParams p2, int p3) {}
}
