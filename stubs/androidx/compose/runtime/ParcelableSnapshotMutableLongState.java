// Stand-in for Compose's ParcelableSnapshotMutableLongState: a long state whose writes recompose the live compositions.
package androidx.compose.runtime;

import unnamed.LongStateHolder;

public class ParcelableSnapshotMutableLongState extends ParcelableSnapshotMutableState<Long> implements LongStateHolder {
    public ParcelableSnapshotMutableLongState(long value) {
        super(value, null);
    }
}
