// Stand-in for Compose's ParcelableSnapshotMutableIntState: a int state whose writes recompose the live compositions.
package androidx.compose.runtime;

import unnamed.IntStateHolder;

public class ParcelableSnapshotMutableIntState extends ParcelableSnapshotMutableState<Integer> implements IntStateHolder {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value, null);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
