/*
 * Saves one themeCard call's option, selection state, width, click action and change flags; invoke
 * repeats the call unchanged on the composer it receives, apart from the forced low bit.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeCard with the same arguments.
 */
public final class ThemeCardRestart implements Function2 {
    public final ThemeOption option;
    public final boolean selected;
    public final float width;
    public final Action onClick;
    public final int changed;

    public ThemeCardRestart(ThemeOption option, boolean selected, float width, Action onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 leaves the other flag bits as they were.
        ThemeUiKt.themeCard(option, selected, width, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
