// Stand-in for Compose's ParcelableSnapshotMutableFloatState: a float state whose writes recompose the live compositions.
package androidx.compose.runtime;

import unnamed.FloatStateHolder;

public class ParcelableSnapshotMutableFloatState extends ParcelableSnapshotMutableState<Float> implements FloatStateHolder {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, null);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
