// Stand-in for a Compose library internal (Context menu separator entry).
package unnamed;

public class MenuSeparator {
    public MenuSeparator() {}
}
