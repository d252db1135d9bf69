// Stand-in for an infinite transition's animated float State (InfiniteTransition.animateFloat) under the decompiled name FloatAnimation.
package unnamed;

public class FloatAnimation implements AnimatedFloat {
    private final AnimatedFloat state;

    public FloatAnimation(AnimatedFloat state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
