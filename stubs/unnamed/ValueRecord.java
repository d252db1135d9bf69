// Stand-in for Compose's StaticValueHolder: a provided value held as is.
package unnamed;

public final class ValueRecord implements StateRecord {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
