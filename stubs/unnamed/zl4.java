// Skeleton stand-in for zl4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class zl4 {
    public static FlagValue a;
    public static FlagValue b;
}
