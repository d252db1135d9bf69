// Stand-in for material3's LocalMaterialTheme under the holder name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    /** MaterialTheme's local: the colours, typography and shapes in force. */
    public static final LocalKey LOCAL_THEME = new LocalKey(() -> new ThemeValues(TypographyDefaults.defaultColorScheme(), null, null, null));

    private ThemeLocals() {
    }
}
