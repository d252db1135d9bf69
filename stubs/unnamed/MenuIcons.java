// Stand-in for a Compose library internal.
package unnamed;

public class MenuIcons {
    public static Object COPY;
    public static Object CUT;
    public static Object PASTE;
    public static Object SELECT_ALL;
    public MenuIcons() {}
}
