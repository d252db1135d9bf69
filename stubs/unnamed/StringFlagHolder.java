// Stands in for the measurement SDK's holder of its string flags (a memoizing supplier with the value it holds).
package unnamed;

public final class StringFlagHolder {
    public static final StringFlagHolder INSTANCE = new StringFlagHolder();

    public final Supplier supplier = new Supplier(new StringFlags());

    public static final class Supplier {
        public final Object value;

        public Supplier(Object value) {
            this.value = value;
        }
    }
}
