// Skeleton stand-in for gp2: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class gp2 {
    public static v35 m(Object p0) { return null; }
}
