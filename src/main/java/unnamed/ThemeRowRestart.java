/*
 * Saves every argument of one themeRow call, including the palette list, selected index, card
 * width and select callback, so invoke can repeat that call on the composer it is given.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeRow with the same arguments.
 */
public final class ThemeRowRestart implements Function2 {
    public final String label;
    public final int icon;
    public final java.util.List themes;
    public final int selectedIndex;
    public final float cardWidth;
    public final Callback3 onSelect;
    public final int changed;

    public ThemeRowRestart(String label, int icon, java.util.List themes, int selectedIndex, float cardWidth, Callback3 onSelect, int changed) {
        this.label = label;
        this.icon = icon;
        this.themes = themes;
        this.selectedIndex = selectedIndex;
        this.cardWidth = cardWidth;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments keep their order in the call; changed | 1 sets only the low bit that
        // shouldExecute reads as forced.
        ThemeUiKt.themeRow(label, icon, themes, selectedIndex, cardWidth, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
