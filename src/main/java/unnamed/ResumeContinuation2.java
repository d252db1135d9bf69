package unnamed;

// Continuation untuk Resume Owner
// invokeSuspend menyimpan hasil lalu memanggil kembali host.resume.
public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    /**
     * invokeSuspend sets bit 31 each time and leaves the lower bits as they were.
     */
    public int labelState;
    public final ResumeOwner host;
    public ResumeState owner;
    public UnusedMarker pending;

    public ResumeContinuation2(ResumeOwner host, Continuation2 cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Menyalakan bit 31 (Integer.MIN_VALUE) pada labelState.
        labelState = labelState | Integer.MIN_VALUE;
        // null goes in as the first argument, and the saved result travels in this object's result
        // field.
        return host.resume(null, this);
    }
}
