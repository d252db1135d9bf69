// Stand-in for androidx.compose.runtime.FloatState / MutableFloatState (Float-valued state read via getFloat/getFloatValue); ParcelableSnapshotMutableFloatState is one.
package unnamed;

public interface FloatState {
    float getFloatValue();

    // --- FloatState.floatValue (LambdaTask case 2) ---
    default float getFloat() {
        return getFloatValue();
    }
}
