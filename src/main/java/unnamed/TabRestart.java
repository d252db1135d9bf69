/*
 * Saves one themeModeTabs call's arguments so invoke can repeat that call on the composer it is
 * given.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeModeTabs with the same arguments.
 */
public final class TabRestart implements Function2 {
    public final int selectedTab;
    public final int changed;
    public final Callback3 onSelect;

    public TabRestart(int selectedTab, int changed, Callback3 onSelect) {
        this.selectedTab = selectedTab;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit matches the changed & 1 force flag that shouldExecute reads in this
        // code.
        ThemeUiKt.themeModeTabs(selectedTab, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
