// Skeleton stand-in for PrimaryDefaults: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class PrimaryDefaults {
    public static Object value;
}
