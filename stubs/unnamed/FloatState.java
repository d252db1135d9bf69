// Stand-in for androidx.compose.runtime.FloatState / MutableFloatState (Float-valued state read via getFloat/getFloatValue).
package unnamed;

public class FloatState {
    public FloatState() {}
    public float getFloat() { return 0; }

    // --- h-a1: FloatState.floatValue (LambdaTask case 2) ---
    public float getFloatValue() {
        return getFloat();
    }
}
