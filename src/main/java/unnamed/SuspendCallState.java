/*
 * Holds a suspended call's resume data for owner.runSuspending.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {

    public final ResumeOwner owner;

    public ContinuationDelegate2 continuation;

    public Object result;

    public int labelState;

    public SuspendCallState(ResumeOwner resumeOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of labelState, then re-enters
        // owner.runSuspending with a null first argument and this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
