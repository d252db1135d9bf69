// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow and the coroutines flow builders (MutableSharedFlow, asStateFlow) under the obfuscated holder name p22.
package unnamed;

public final class p22 {
    private p22() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static rb3 d(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new rb3(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** asStateFlow: a read-only view of the state flow. */
    public static cu2 i(xh3 state) {
        return new cu2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public java.util.List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }

    /** listOf(colors). */
    public static java.util.List C(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
