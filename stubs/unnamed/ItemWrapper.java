// Skeleton stand-in for ItemWrapper: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ItemWrapper {
    public ItemWrapper(Object p0) { }
}
