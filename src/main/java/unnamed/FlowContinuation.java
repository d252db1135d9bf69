/*
 * Continuation state for FlowOwner.collect: on resumption it stores the result, sets the label's
 * sign bit and re-enters collect with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
