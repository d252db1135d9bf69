// Stand-in for androidx.navigationevent's NavigationEventDispatcher under the name NavEventDispatcher (the type NavEventOwner hands out).
package unnamed;

public class NavEventDispatcher {
}
