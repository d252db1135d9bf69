// Skeleton stand-in for dm4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class dm4 {
    public static FlagValue a;
    public static FlagValue b;
}
