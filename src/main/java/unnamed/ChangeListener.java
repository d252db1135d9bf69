package unnamed;

/** A change listener that hands each new value to the stored callback (StateAction kind 6). */
public final class ChangeListener implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Callback3 callback;

    public ChangeListener(Callback3 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
