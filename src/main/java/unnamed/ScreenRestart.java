/*
 * Captures one themeSettingsScreen call and, when invoked with a composer, calls it again with the
 * same session, accent colour, back callback and theme index.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.themeSettingsScreen with the same arguments.
 */
public final class ScreenRestart implements Function2 {
    public final ShareSession vm;
    public final int accentColor;
    public final Callback3 onBack;
    public final int themeIndex;
    public final int changed;

    public ScreenRestart(ShareSession vm, int accentColor, Callback3 onBack, int themeIndex, int changed) {
        this.vm = vm;
        this.accentColor = accentColor;
        this.onBack = onBack;
        this.themeIndex = themeIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 turns bit 0 on and keeps the other stored bits; for example, 4 becomes 5.
        ThemeUiKt.themeSettingsScreen(vm, accentColor, onBack, themeIndex, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
