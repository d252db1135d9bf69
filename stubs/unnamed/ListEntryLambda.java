// Stand-in for the list entry lambda ComposeContentLambda3's list case remembers (a marker).
package unnamed;

public class ListEntryLambda {
    public ListEntryLambda(Object p0, Object p1, Object p2, int p3) { }
}
