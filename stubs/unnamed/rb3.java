// Stand-in for kotlinx-coroutines' MutableSharedFlow under the obfuscated name rb3; wraps the real MutableSharedFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class rb3 implements SharedFlow {
    private final MutableSharedFlow flow;

    public rb3(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** tryEmit: true when the value went into the buffer without suspending. */
    public boolean e(Object value) {
        return flow.tryEmit(value);
    }

    /** emit(value): suspends while the buffer is full (never with DROP_OLDEST). */
    public Object f(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
