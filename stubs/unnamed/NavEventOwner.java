// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner under the name NavEventOwner: something that owns a navigation-event dispatcher.
package unnamed;

public interface NavEventOwner {
    NavEventDispatcher getDispatcher();
}
