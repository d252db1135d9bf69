// Skeleton stand-in for NeutralDefaults: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class NeutralDefaults {
    public static Object value;
}
