// Skeleton stand-in for bm4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class bm4 {
    public static FlagValue a;
}
