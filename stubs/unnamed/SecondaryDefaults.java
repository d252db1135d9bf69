// Skeleton stand-in for SecondaryDefaults: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SecondaryDefaults {
    public static Object value;
}
