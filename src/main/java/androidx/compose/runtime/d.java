/*
 * An abstract composition local that keeps a StateRecordImpl built from the initial Action and
 * reconciles each newly provided value with the record kept from before. Subclasses implement a to
 * wrap a plain value, c wraps a compute callback instead, and d decides whether the old record can
 * be reused or must be replaced.
 */
package androidx.compose.runtime;

import unnamed.Action;
import unnamed.BooleanState;
import unnamed.Callback3;
import unnamed.CallbackRecord;
import unnamed.ComposeStatePolicy;
import unnamed.DragConstants;
import unnamed.MutableState;
import unnamed.StateRecord;
import unnamed.StateRecordImpl;
import unnamed.ValueEquality;
import unnamed.ValueRecord;
import unnamed.CompositionLocal;
import unnamed.ProvidedValue;
import unnamed.ValueSetterRecord;

public abstract class d extends CompositionLocal {
    public final StateRecordImpl a;

    public d(Action initial) {
        super(initial);
        this.a = new StateRecordImpl(initial);
    }

    public StateRecord b() {
        return this.a;
    }

    public final ProvidedValue c(Callback3 compute) {
        // The provided value carries no plain value, only the compute callback, with every flag
        // false.
        return new ProvidedValue(this, null, false, null, compute, false);
    }

    /**
     * Returns m5 when it still fits ws, otherwise a new record whose kind follows ws: a dynamic
     * value gives a ValueSetterRecord, a non-null compute gives a CallbackRecord, and anything
     * else gives a ValueRecord.
     */
    public final StateRecord d(ProvidedValue ws, StateRecord m5) {
        StateRecord resolvedRecord = null;
        // A non-dynamic value arriving over a ValueSetterRecord leaves resolvedRecord null, so the
        // state holder is replaced by another record kind.
        if (m5 instanceof ValueSetterRecord) {
            // A dynamic value updates the existing state in place.
            if (ws.dynamic) {
                ValueSetterRecord holder = (ValueSetterRecord) m5;
                resolvedRecord = holder;
                BooleanState state = holder.state;
                Object value = ws.effectiveValue();
                ((MutableState) state).setValue(value);
            }
        } else if (m5 instanceof ValueRecord) {
            // A ValueRecord is kept only for a non-dynamic value that is non-null or explicitly
            // null and equal to the stored one; for example, providing 5 over a record holding 5
            // reuses it, while providing 6 builds a new ValueRecord.
            if ((ws.explicitNull || ws.value != null) && !ws.dynamic) {
                Object value = ws.effectiveValue();
                ValueRecord record = (ValueRecord) m5;
                if (ValueEquality.areEqual(value, record.value)) {
                    resolvedRecord = record;
                }
            }
        } else if (m5 instanceof CallbackRecord) {
            Callback3 compute = ws.compute;
            CallbackRecord record = (CallbackRecord) m5;
            // Callbacks are compared by reference, so an equivalent but newly created callback
            // still yields a new record.
            if (compute == record.compute) {
                resolvedRecord = record;
            }
        }

        if (resolvedRecord == null) {
            if (ws.dynamic) {
                // The new state is seeded with ws.value rather than effectiveValue, and it uses
                // the structural policy when ws names none.
                Object value = ws.value;
                ComposeStatePolicy policy = ws.policy;
                ComposeStatePolicy effectivePolicy = policy == null ? DragConstants.STRUCTURAL : policy;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(value, effectivePolicy);
                return new ValueSetterRecord(state);
            }
            Callback3 compute = ws.compute;
            if (compute != null) {
                return new CallbackRecord(compute);
            }
            Object value = ws.effectiveValue();
            return new ValueRecord(value);
        }

        return resolvedRecord;
    }

    public abstract ProvidedValue a(Object value);
}
