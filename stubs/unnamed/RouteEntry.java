// Stands in for androidx.navigation's NavBackStackEntry under the decompiled name RouteEntry: the route a destination's content is shown for.
package unnamed;

public final class RouteEntry {
    public final String route;

    public RouteEntry(String route) {
        this.route = route;
    }
}
