/*
 * Wraps a CancellableContinuation for a Mutex waiter and forwards context, retry, dispatch,
 * resumption and cancellation straight to it. Only register and observe add behavior: both clear
 * the mutex's owner slot through ownerUpdater and attach a CancellationHandler tied to the mutex.
 * register clears the slot before resuming, while observe clears it only when the delegate returns
 * a non-null Symbol.
 */
package unnamed;

public final class ContinuationDelegate implements EventSink, SegmentListener {
    public final Mutex owner;
    public final CancellableContinuation delegate;

    public ContinuationDelegate(Mutex mutex, CancellableContinuation cancellableContinuation) {
        this.owner = mutex;
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void onCancellation(RefCountedNode segment, int index) {
        this.delegate.onCancellation(segment, index);
    }

    @Override
    public final void register(Object obj, Function3 function3) {
        Unit token = (Unit) obj;
        // The owner slot is already null when the waiter resumes with the token.
        Mutex.ownerUpdater.set(this.owner, null);
        SwitchLambda releaseLambda = new SwitchLambda(24, this.owner, this);
        CancellableContinuation cancellableContinuation = this.delegate;
        cancellableContinuation.resumeImpl(token, cancellableContinuation.resumeMode, new CancellationHandler(3, releaseLambda));
    }

    @Override
    public final Symbol observe(Object obj, Function3 function3) {
        Unit token = (Unit) obj;
        Mutex mutex = this.owner;
        CancellationHandler handler = new CancellationHandler(mutex, this);
        Symbol result = this.delegate.observe(token, handler);
        // A null result from observe leaves the owner slot untouched.
        if (result != null) {
            Mutex.ownerUpdater.set(mutex, null);
        }
        return result;
    }

    @Override
    public final Modifier2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return this.delegate.shouldRetry(cause);
    }

    @Override
    public final void dispatch(Object obj) {
        this.delegate.dispatch(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
