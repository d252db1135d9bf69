// Stand-in for Compose's Animatable as its runAnimation (SessionRunner) reads it: a Flow (the Animatable LambdaTask's step callback casts it to) with its type converter, target and running states; only carries the type, nothing in the build creates one.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class RunnerSession extends Flow {
    /** TwoWayConverter.convertToVector. */
    public interface Converter {
        Object execute(Object value);
    }

    public final Converter stage;
    /** The internal AnimationState. */
    public final AnimationState state = internalState;
    /** The target value. */
    public final StateHandle timeoutState;
    /** Whether it runs, as a state. */
    public final StateHandle running = new ParcelableSnapshotMutableState<>(false, null);

    public RunnerSession(Object initialValue, Converter stage) {
        this.stage = stage;
        internalState.valueHolder = new ParcelableSnapshotMutableState<>(initialValue, null);
        timeoutState = new ParcelableSnapshotMutableState<>(initialValue, null);
    }

    /** endAnimation(): the animation no longer runs. */
    public void finish() {
        running.setValue(false);
    }
}
