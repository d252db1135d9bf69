// Stand-in for kotlinx.coroutines.CancellableContinuation (Continuation to resume after fling).
package unnamed;

public interface ResumeHandle {
}
