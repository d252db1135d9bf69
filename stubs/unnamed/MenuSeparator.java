// Stand-in for a Compose library internal (Context menu separator entry).
package unnamed;

public class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
