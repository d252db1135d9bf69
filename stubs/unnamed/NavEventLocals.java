// Stand-in for NavigationEvent's LocalNavigationEventDispatcherOwner under the holder name NavEventLocals: no owner is provided unless a caller provides one.
package unnamed;

public class NavEventLocals {
    public static final CompositionLocal localOwner = new CompositionLocal(() -> null);
}
