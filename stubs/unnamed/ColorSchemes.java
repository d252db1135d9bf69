// Stand-in for material3's LocalColorScheme under the holder name ColorSchemes.
package unnamed;

public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final LocalKey LOCAL = new LocalKey(() -> AppColorScheme.of(TypographyDefaults.defaultColorScheme()));

    private ColorSchemes() {
    }
}
