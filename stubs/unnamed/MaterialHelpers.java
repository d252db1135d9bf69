// Skeleton stand-in for MaterialHelpers: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class MaterialHelpers {
    public static Object b;
    public static Object d;
    /** RectangleShape. */
    public static final RectShape l = RectShape.INSTANCE;
    public static TransitionAnimation t(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { return null; }
}
