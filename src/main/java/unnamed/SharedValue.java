/*
 * Exposes a MutableChannel as a flow source with a current value, storing a job alongside it. fuse
 * returns the same object for buffering settings that leave it unchanged and wraps it in a
 * FusedFlow otherwise; collect and getValue forward to the channel.
 */
package unnamed;

public final class SharedValue implements StateSource, FlowSource, FusibleSource
{
    public final MutableChannel state;
    private final JobHandle job;
    
    public SharedValue(final MutableChannel state, final Job job) {
        this.state = state;
        this.job = job;
    }
    
    @Override
    public final FlowSource fuse(final Modifier2 modifier2, final int capacity, final OverflowPolicy overflow) {
        // these capacity and overflow combinations leave a state stream unchanged
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST || (capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, modifier2, capacity, overflow);
    }
    
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Whatever state.collect returns is discarded; the suspended marker is returned in every
        // case.
        this.state.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
