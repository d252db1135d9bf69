// Stands in for the object whose suspend method a ResumeContinuation2 frame resumes.
package unnamed;

public abstract class ResumeOwner {
    /** The suspend method, re-entered with the frame when it resumes. */
    public abstract Object resume(Object argument, Continuation2 continuation);

    /** Re-entered by a SuspendCallState frame. */
    public abstract Object runSuspending(Object argument, Continuation2 continuation);
}
