// Skeleton stand-in for kl4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class kl4 {
    public static dk4 h(long p0, Object p1) { return null; }
    public static q81 i(long p0, Object p1, Object p2) { return null; }
}
