// Stand-in for Compose's AnimationState (an animation's current value as a readable State) under the decompiled name AnimationState.
package unnamed;

public class AnimationState {
    /** The current value (an ObservableValue whose getValue is the animated value). */
    public Object current;

    public AnimationState() {
        this(null);
    }

    public AnimationState(Object initial) {
        this.current = new Value(initial);
    }

    /** The velocity vector (Animatable.runAnimation stores it; SessionRunner names it resolved). */
    public Object resolved;

    /** The current value. */
    public Object getValue() {
        return ((Value) current).value;
    }

    /** Moves the current value to value. */
    public void set(Object value) {
        ((Value) current).value = value;
    }

    static final class Value implements ObservableValue {
        Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
