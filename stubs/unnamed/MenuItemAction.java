// Stand-in for kotlin.jvm.functions.Function0 (Context menu item click action (launcher, done, handle state)).
package unnamed;

public class MenuItemAction {
    public MenuItemAction() {}
    public MenuItemAction(LaunchingAction p0, Object p1, TextFieldManager p2, HandleState p3, int p4) {}
    public MenuItemAction(FieldAction p0, Object p1, TextFieldManager p2, HandleState p3, int p4) {}
}
