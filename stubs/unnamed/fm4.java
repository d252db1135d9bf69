// Skeleton stand-in for fm4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class fm4 {
    public static FlagValue a;
}
