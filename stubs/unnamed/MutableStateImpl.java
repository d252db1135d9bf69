// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state class mutableStateOf answers (ParcelableSnapshotMutableState extends it): a write of a new value recomposes.
package unnamed;

import java.util.Objects;

public class MutableStateImpl {
    private volatile Object value;

    public MutableStateImpl() {}

    public Object getValue() { return value; }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            Recomposer.stateWritten();
        }
    }

    public void setValue(Boolean p0) { setValue((Object) p0); }
}
