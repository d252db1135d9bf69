// Stand-in for the text context menu's divider entry.
package unnamed;

public class MenuDivider {
    public static MenuDivider DEFAULT = new MenuDivider();
}
