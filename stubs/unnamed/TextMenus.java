// Skeleton stand-in for TextMenus: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TextMenus {
    public static void show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6) { }
}
