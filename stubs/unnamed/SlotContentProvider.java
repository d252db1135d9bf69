// Skeleton stand-in for SlotContentProvider: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SlotContentProvider {
    public static Object Content(Object p0, Object p1, Object p2, int p3) { return null; }
}
