/*
 * Continuation for ContinuationOwner.resume: on resumption it saves the result, sets the label's
 * sign bit and calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    /** The duration scale LambdaTask case 3 keeps between frames (a captured float). */
    public float value;
}
