// Stand-in for Compose's animated State (animate*AsState, Animatable values): it holds the target at once.
package unnamed;

public final class TargetState implements State, md, uh3, AnimatedFloat {
    private final Object value;

    public TargetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
