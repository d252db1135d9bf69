// Stand-in for Navigation's NavDeepLinkRequest that RouteDestination.matchDeepLink reads: the action and uri it matches.
package unnamed;

public class CanvasState {
    public Object action;
    public Object uri;
}
