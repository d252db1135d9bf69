// Stands in for the measurement SDK's flags supplier (a Supplier of the flags object); its value is the string flags.
package unnamed;

public final class FlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    public Object getValue() {
        return StringFlagHolder.INSTANCE.supplier.value;
    }
}
