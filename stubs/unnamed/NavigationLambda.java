// Stand-in for the navigation finish lambda ComposeContentLambda3's navigation case remembers (a marker). Its creator, ComposeContentLambda3 kind 4, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class NavigationLambda {
    public NavigationLambda(int p0, Object p1, Object p2) { }
}
