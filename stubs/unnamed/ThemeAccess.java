// Stand-in for material3's MaterialTheme.colorScheme under the holder name ThemeAccess.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static AppColorScheme colorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
    }
}
