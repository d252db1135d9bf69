// Skeleton stand-in for ItemTask: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ItemTask {
    public ItemTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { }
}
