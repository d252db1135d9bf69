// Stand-in for androidx.compose.animation.core.Animatable under the name LambdaTask case 0 uses: its internal state, bounds clamp and running flag.
package unnamed;

public class Flow {
    /** The animation's internal state: valueHolder is the MutableState holding the value. */
    public final State internalState = new State();
    public boolean running;

    public static class State extends AnimationState {
        public Object valueHolder;

        @Override
        public Object getValue() {
            return ((MutableState) valueHolder).getValue();
        }
    }

    /** The value kept inside the lower and upper bounds; with none set it is the value itself. */
    public Object clamp(Object value) {
        return value;
    }

    public boolean isRunning() {
        return running;
    }

    public Object currentValue() {
        return ((MutableState) internalState.valueHolder).getValue();
    }
}
