// Stand-in for foundation's text context menu item row (row, state, click), as ComposeDispatcher 0 and 1 draw it.
package unnamed;

public final class TextSelectionContent {
    private TextSelectionContent() {
    }

    public static void render(SelectionRow row, ItemState state, Action action, Composer composer, int changed) { } // the device host has no floating text toolbar (TextMenus.show), so no menu row is drawn
}
