/*
 * Captures one themeSectionHeader call (title, icon colour, expanded flag, toggle action, enabled
 * flag, elevation and content) and replays it on the composer handed to invoke when the scope is
 * recomposed.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeSectionHeader with the same arguments.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final long iconColor;
    public final boolean expanded;
    public final Action onToggle;
    public final boolean enabled;
    public final float tonalElevation;
    public final Content content;
    public final int changed;

    public SectionHeaderRestart(String title, long iconColor, boolean expanded, Action onToggle, boolean enabled, float tonalElevation, Content content, int changed) {
        this.title = title;
        this.iconColor = iconColor;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets bit 0 of the stored changed flags without clearing the others; for
        // example, 2 becomes 3. The second invoke argument is not read.
        ThemeUiKt.themeSectionHeader(title, iconColor, expanded, onToggle, enabled, tonalElevation, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
