// Stand-in for kotlinx.coroutines' ScopeCoroutine (completion state of a coroutine started undispatched) under the name ScopedCoroutine.
package unnamed;

public class ScopedCoroutine {
    private Object state;
    private boolean completed;

    /** Completes with proposed unless already completed; answers the final state. */
    public synchronized Object makeCompletingOnce(Object proposed) {
        if (!completed) {
            state = proposed;
            completed = true;
        }
        return state;
    }

    public synchronized boolean makeCompleting(Object proposed) {
        if (completed) {
            return false;
        }
        makeCompletingOnce(proposed);
        return true;
    }

    /** Called after an undispatched start completed; nothing is waiting here. */
    public void afterUndispatchedCompletion() {
    }
}
