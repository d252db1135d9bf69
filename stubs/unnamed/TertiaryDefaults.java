// Skeleton stand-in for TertiaryDefaults: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TertiaryDefaults {
    public static Object value;
}
