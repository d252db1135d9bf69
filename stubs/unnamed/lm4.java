// Skeleton stand-in for lm4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class lm4 {
    public static FlagValue a;
}
