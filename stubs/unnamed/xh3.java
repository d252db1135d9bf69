// Stand-in for kotlinx-coroutines' MutableStateFlow under the obfuscated name xh3; of(v) wraps the real MutableStateFlow(v).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface xh3 extends MutableStateFlow, cu2 {
    /** updateState(expect, update): sets update when expect is null, else only over an equal current value. */
    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** MutableStateFlow(initial). */
    static xh3 of(Object initial) {
        return new Box(StateFlowKt.MutableStateFlow(initial));
    }

    /** The real flow under the xh3 name. */
    final class Box implements xh3 {
        private final MutableStateFlow flow;

        Box(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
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

    /** setValue under the obfuscated name StateHolder2's reset calls. */
    default void l(Object value) {
        setValue(value);
    }
}
