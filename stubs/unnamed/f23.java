// Skeleton stand-in for f23: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class f23 {
    public static int h;
}
