// Stand-in for navigationevent's NavigationEventDispatcherOwner under the name NavEventOwner: the dispatcher it owns.
package unnamed;

public class NavEventOwner {
    private final NavEventDispatcher dispatcher;

    public NavEventOwner(NavEventDispatcher dispatcher) { this.dispatcher = dispatcher; }

    public NavEventDispatcher getDispatcher() { return dispatcher; }
}
