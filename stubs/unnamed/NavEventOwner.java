// Stand-in for navigationevent's NavigationEventDispatcherOwner under the name NavEventOwner: the dispatcher it owns.
package unnamed;

public class NavEventOwner {
    private NavEventDispatcher dispatcher;

    public NavEventDispatcher getDispatcher() { return dispatcher; }
}
