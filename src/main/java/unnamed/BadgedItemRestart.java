/*
 * Captures one badged menu item call (icon, description, click action, badge count and its two
 * colours) so invoke can repeat it on a new composer.
 */
package unnamed;

/** Restarts BrowserUi.BadgedMenuItem with the same arguments and defaults. */
public final class BadgedItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int icon;
    private final String description;
    private final Action onClick;
    private final int badgeCount;
    private final long badgeColor;
    private final long badgeTextColor;
    private final int changed;
    private final int defaults;

    public BadgedItemRestart(int icon, String description, Action onClick, int badgeCount, long badgeColor, long badgeTextColor, int changed,
            int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used, cast to UiComposer. changed gets bit 0 OR'd in (4
     * becomes 5), while defaults passes through as stored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowserUi.BadgedMenuItem(icon, description, onClick, badgeCount, badgeColor, badgeTextColor, (UiComposer) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
