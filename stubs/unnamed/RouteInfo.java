// Stand-in for the state a NavDestination keeps (id, route, deep links, arguments, owning destination) under the name RouteInfo.
package unnamed;

public class RouteInfo {
    /** The destination holding this info. */
    public Object owner;
    /** The deep-link nodes (a list of RouteNode). */
    public Object nodes;
    /** The declared arguments by name. */
    public Object arguments;
    public String route;
    public int id;

    public RouteInfo(int p0) { this.id = p0; }
}
