// Stand-in for Compose's androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf) as SupportedPlatformsKt calls it by its full name; it reaches the first commit's runtime piece e.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.BooleanState;
import unnamed.Composer;
import unnamed.ObservableValue;
import unnamed.ObservedState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** collectAsState(): a state that follows flow (a StateFlow, or an observable value that is also a Flow). */
    public static ObservedState collectAsState(Object flow, Composer composer, int changed) {
        ObservableValue source = flow instanceof ObservableValue ? (ObservableValue) flow : new FlowValue((StateFlow) flow);
        return (ObservedState) e.a(source, composer, changed);
    }

    public static BooleanState mutableStateOf(Object value) {
        return e.f(value);
    }

    /** A StateFlow seen as the observable value e.a reads and collects. */
    static final class FlowValue implements ObservableValue, Flow {
        private final StateFlow flow;

        FlowValue(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
