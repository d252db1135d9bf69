// Stand-in for androidx.compose.foundation.contextmenu item (Context menu item (icon, title, attr, action)).
package unnamed;

public class MenuAction {
    public int iconAttr;
    public MenuAction() {}
    public MenuAction(Object p0, String p1, int p2, MenuItemAction p3) {}
    public MenuAction(Object p0, String p1, int p2, SimpleMenuAction p3) {}
}
