package unnamed;

/**
 * Only one level of wrapping is kept. Wrapping a wrapper drops the inner callback.
 */
public final class CallbackWrapper implements Listener {
    public final Listener delegate;
    public final Callback3 callback;

    public CallbackWrapper(Listener delegate, Callback3 callback) {
        this.callback = callback;
        // A nested wrapper is unwrapped so the innermost delegate is stored.
        this.delegate = delegate instanceof CallbackWrapper ? ((CallbackWrapper) delegate).delegate : delegate;
    }


}
