// Stand-in for Compose's DynamicValueHolder: a provided value held in a state that is updated in place.
package unnamed;

public final class ValueSetterRecord implements StateRecord {
    public final BooleanState state;

    public ValueSetterRecord(BooleanState state) {
        this.state = state;
    }
}
