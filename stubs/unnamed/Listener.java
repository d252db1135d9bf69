// Stands in for the member-less listener interface CallbackWrapper implements (a library's generic listener).
package unnamed;

public interface Listener {

    // coroutines partition
    /** FlowKt.collect(flow, collector) with an explicit continuation (merged under this holder name). */
    static Object collect(Object flow, Object collector, Object continuation) {
        return GestureCallsKt.collect((kotlinx.coroutines.flow.Flow<Object>) flow, collector, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
