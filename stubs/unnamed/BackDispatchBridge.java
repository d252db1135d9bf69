// Stand-in for BackHandler's bridge over the two Back dispatchers an owner may provide (navigation-event and OnBackPressed); either may be null.
package unnamed;

public class BackDispatchBridge {
    public final Object navDispatcher;
    public final BackDispatcher backDispatcher;

    public BackDispatchBridge(Object navDispatcher, Object backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = (BackDispatcher) backDispatcher;
    }
}
