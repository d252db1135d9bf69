// Stand-in for material3's LocalMaterialTheme under the holder name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    /** MaterialTheme's local: the colours, typography and shapes in force. */
    public static final LocalKey LOCAL_THEME = new LocalKey(() -> new ThemeValues(TypographyDefaults.defaultColorScheme(), null, null, null));

    private ThemeLocals() {
    }

    // --- text partition: the app palette's local as the clip and track cards read it ---
    public static final ColorLocal COLORS = AppTheme.localColors;

    /** The app's colours (AppColors) under the name the TeraBox card reads. */
    public static final LocalKey colorScheme = AppTheme.localColors;
}
