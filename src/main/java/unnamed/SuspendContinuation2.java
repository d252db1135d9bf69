/*
 * Resumption object for SuspendOwner.continueSuspend. On resume it stores the result, sets the
 * sign bit of label and calls continueSuspend again with nulls and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendLambda savedState;
    public ResultHolder lastResult;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, null, this);
    }
}
