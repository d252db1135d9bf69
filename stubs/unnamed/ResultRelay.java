// Skeleton stand-in for ResultRelay: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ResultRelay {
    public static Object handle(Object p0, int p1, Object p2, Object p3, Object p4) { return null; }
}
