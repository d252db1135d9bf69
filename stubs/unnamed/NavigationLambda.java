// Skeleton stand-in for NavigationLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class NavigationLambda {
    public NavigationLambda(int p0, Object p1, Object p2) { }
}
