/*
 * Captures one themeListItem call's icon, header, name, selection and click callback and, when
 * invoked, repeats that call on the given composer.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeListItem with the same arguments.
 */
public final class ListItemRestart implements Function2 {
    public final int icon;
    public final String header;
    public final String name;
    public final boolean selected;
    public final Callback3 onClick;
    public final int changed;

    public ListItemRestart(int icon, String header, String name, boolean selected, Callback3 onClick, int changed) {
        this.icon = icon;
        this.header = header;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 forced on so 2 becomes 3; an argument that is not a
        // Composer throws ClassCastException.
        ThemeUiKt.themeListItem(icon, header, name, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
