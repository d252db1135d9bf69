// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuItem (Context menu item (key, title, icon attr, click)).
package unnamed;

public class MenuAction implements MenuEntry {
    public final Object key;
    public final String title;
    public int iconAttr;
    public final Object onClick;

    public MenuAction(Object key, String title, int iconAttr, Object onClick) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
