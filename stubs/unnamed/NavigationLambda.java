// Stand-in for the navigation finish lambda ComposeContentLambda3's navigation case remembers (a marker).
package unnamed;

public class NavigationLambda {
    public NavigationLambda(int p0, Object p1, Object p2) { }
}
