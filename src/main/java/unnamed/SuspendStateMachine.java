/*
 * Continuation frame for SessionSteps.run that keeps the suspension label, the resumed result and
 * two saved locals across suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public DownloadRepository repository;
    public PlaybackPhase session;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so label 1 becomes
        // 0x80000001 before run is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return SessionSteps.run(null, null, this);
    }
}
