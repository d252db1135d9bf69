// Stand-in for Material3's default Typography (kept as a value; text sizes come from each call).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static ColorScheme defaultColorScheme() {
        return new ColorScheme();
    }
}
