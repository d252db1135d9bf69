/*
 * Cancellation handler whose invoke ignores the Throwable and calls the listener's onComplete;
 * isOnCancelling always returns false.
 */
package unnamed;

public final class FailureCallback extends CancelHandler {
    public final CompletionListener listener;

    public FailureCallback(CompletionListener completionListener) {
        this.listener = completionListener;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.listener.onComplete();
    }
}
