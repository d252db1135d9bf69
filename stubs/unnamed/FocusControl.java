// Stand-in for Compose's FocusManager (LocalFocusManager) under the name FocusControl (a FocusController).
package unnamed;

public interface FocusControl extends FocusOwner {
}
