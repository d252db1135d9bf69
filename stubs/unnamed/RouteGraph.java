// Stand-in for Navigation's NavGraph as RouteDestination's parent (a marker type).
package unnamed;

public class RouteGraph {
}
