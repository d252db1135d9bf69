// Stand-in for Compose's LazyValueHolder: a CompositionLocal's default, made from its factory on first read.
package unnamed;

public final class StateRecordImpl implements StateRecord {
    private final Action initial;
    private Object value;
    private boolean made;

    public StateRecordImpl(Action initial) {
        this.initial = initial;
    }

    /** The default value, made once. */
    public Object getValue() {
        if (!made) {
            value = initial == null ? null : initial.invoke();
            made = true;
        }
        return value;
    }
}
