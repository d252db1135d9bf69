// Stand-in for a Compose library internal.
package unnamed;

public class MenuDivider {
    public static MenuDivider DEFAULT = new MenuDivider();
    public MenuDivider() {}
}
