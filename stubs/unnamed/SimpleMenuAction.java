// Stand-in for a Compose library internal (Text context menu item action).
package unnamed;

public class SimpleMenuAction {
    public SimpleMenuAction() {}
    public SimpleMenuAction(int p0, SelectionAction p1, SelectionAction p2) {}
    public SimpleMenuAction(int p0, LaunchingAction p1, Object p2) {}
    public SimpleMenuAction(int p0, SelectionAction p1, Object p2) {}
}
