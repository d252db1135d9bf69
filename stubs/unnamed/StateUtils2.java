// Skeleton stand-in for StateUtils2: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class StateUtils2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
    public static void d(Object p0, Object p1) { }
}
