// Stand-in for kotlinx's CancellableContinuation as MultiHolder's okhttp callback resumes it: the pending search call's continuation, which it wraps.
package unnamed;

public class zy implements kotlin.coroutines.Continuation<Object> {
    public kotlinx.coroutines.CancellableContinuation<Object> continuation;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes the call with result (a value, or Result's failure). */
    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** PendingState while the call still waits, else its completed state. */
    public AnimationState state() {
        return continuation.isActive() ? new PendingState() : new AnimationState();
    }
}
