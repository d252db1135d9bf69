// Stand-in for Compose's ParcelableSnapshotMutableState: a state holder whose writes recompose the live compositions.
package androidx.compose.runtime;

import unnamed.BooleanState;
import unnamed.MutableValue;
import unnamed.StateHandle;
import unnamed.StateValue;
import unnamed.ValueState;
import unnamed.ComposeStatePolicy;
import unnamed.DragConstants;
import unnamed.Recomposer;

public class ParcelableSnapshotMutableState<T> extends unnamed.MutableStateImpl implements BooleanState, unnamed.n92, MutableValue, StateValue, StateHandle, ValueState, unnamed.ObservedState, unnamed.ObservedValue {
    private volatile Object value;
    private final ComposeStatePolicy policy;

    public ParcelableSnapshotMutableState(Object value, ComposeStatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? DragConstants.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // The new value is stored even when the policy finds it equivalent, unlike Compose, which
        // keeps the old value; with no snapshots, each write is seen at once.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Recomposer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The state Kotlin's mutableStateOf answers: typed for Kotlin callers, a MutableState for Java ones. */
    public static final class Typed extends ParcelableSnapshotMutableState<Object> implements TypedMutableState<Object> {
        public Typed(Object value) {
            super(value, null);
        }
    }
}
