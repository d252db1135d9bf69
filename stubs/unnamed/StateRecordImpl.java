// Stand-in for Compose's LazyValueHolder: the factory of a CompositionLocal's default.
package unnamed;

public final class StateRecordImpl implements StateRecord {
    private final Action initial;

    public StateRecordImpl(Action initial) {
        this.initial = initial;
    }
}
