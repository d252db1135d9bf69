package unnamed;

/** What the hub's top bar shows: the main menu, or the browser's address bar. */
public enum ToolbarMode {
    MENU,
    BROWSER
}
