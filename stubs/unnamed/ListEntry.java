// Stand-in for Navigation's NavBackStackEntry as RouteDestination.navigate, MultiHolder and LambdaTask name it (a marker type).
package unnamed;

public class ListEntry {
}
