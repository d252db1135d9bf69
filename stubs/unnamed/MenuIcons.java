// Stand-in for the text context menu's item icons.
package unnamed;

public class MenuIcons {
    public static Object COPY;
    public static Object CUT;
    public static Object PASTE;
    public static Object SELECT_ALL;
    public MenuIcons() {}
}
