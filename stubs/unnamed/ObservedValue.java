// Stand-in for androidx.compose.runtime.State (State read via getValue() (anchored draggable target value)); ParcelableSnapshotMutableState is one.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
