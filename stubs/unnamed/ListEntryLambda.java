// Stand-in for the list entry lambda ComposeContentLambda3's list case remembers (a marker). Its creator, ComposeContentLambda3 kind 1, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ListEntryLambda {
    public ListEntryLambda(Object p0, Object p1, Object p2, int p3) { }
}
