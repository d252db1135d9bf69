// Skeleton stand-in for LayoutValues: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class LayoutValues {
    public static Object defaultEntry;
}
