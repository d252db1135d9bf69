// Skeleton stand-in for ListEntryLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ListEntryLambda {
    public ListEntryLambda(Object p0, Object p1, Object p2, int p3) { }
}
