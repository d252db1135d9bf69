// Stands in for the state a ResumeContinuation2 frame saves across its suspension.
package unnamed;

public class ResumeState {
}
