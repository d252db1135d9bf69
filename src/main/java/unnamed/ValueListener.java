package unnamed;

/** A listener that hands each value it gets to the stored callback (StateAction kind 4). */
public final class ValueListener implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Callback3 callback;

    public ValueListener(Callback3 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
