package unnamed;

/**
 * Continuation that holds the result and label for a suspended gate.await.
 */
public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final EventGate gate;

    public SuspendContinuation3(EventGate dcVar, Continuation2 continuation) {
        super(continuation);
        this.gate = dcVar;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the resumed call knows it is continuing
        this.label |= Integer.MIN_VALUE;
        // await receives this continuation so that it can resume where it suspended.
        return this.gate.await(null, this);
    }
}
