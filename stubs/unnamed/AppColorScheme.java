// Stand-in for material3's ColorScheme with its named colours, under the name AppColorScheme.
package unnamed;

public class AppColorScheme extends ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    /** RadioButtonDefaults colours, built once per scheme. */
    public RadioColors radioColorsCache;

    /** The colours in material3's ColorScheme constructor order (unspecified where missing). */
    public AppColorScheme(long... colors) {
        super(colors);
        primary = at(0);
        onPrimary = at(1);
        secondary = at(5);
        onSecondary = at(6);
        tertiary = at(9);
        onTertiary = at(10);
        surface = at(15);
        onSurface = at(16);
        surfaceVariant = at(17);
        onSurfaceVariant = at(18);
        outline = at(26);
    }

    private long at(int index) {
        return index < colors.length ? colors[index] : ComposeColors.UNSPECIFIED;
    }

    /** The scheme as an AppColorScheme (a plain ColorScheme is wrapped; anything else reads as empty). */
    public static AppColorScheme of(Object scheme) {
        if (scheme instanceof AppColorScheme) {
            return (AppColorScheme) scheme;
        }
        return new AppColorScheme(scheme instanceof ColorScheme ? ((ColorScheme) scheme).colors : new long[0]);
    }

    /** The colour of a ColorSchemeKeyTokens ordinal (the constructor index). */
    public long token(int ordinal) {
        return at(ordinal);
    }

    // --- the container colours the audio download summary's Default and Dubbed chips read (material3's order) ---
    public final long primaryContainer = at(2);
    public final long onPrimaryContainer = at(3);
    public final long secondaryContainer = at(7);
    public final long onSecondaryContainer = at(8);
}
