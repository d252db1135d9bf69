// Stand-in for Material3's default Typography (kept as a value; text sizes come from each call).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static ColorScheme defaultColorScheme() {
        return new ColorScheme();
    }

    // --- settings partition ---
    /** Material3 colour token (ColorSchemeKeyTokens ordinal) of the default scheme; unknown tokens read as the on-surface grey. */
    public static long tokenColor(int token, Composer composer) {
        long[] colors = defaultColorScheme().colors;
        return token >= 0 && token < colors.length ? colors[token] : ComposeColors.pack(0xFF49454F);
    }

    /** tokenColor under the name the update cards call it by. */
    public static long color(int token, Composer composer) {
        return tokenColor(token, composer);
    }

    // --- text partition: a Material3 colour token (ColorSchemeKeyTokens ordinal) of the default scheme, as the text field defaults read it ---
    public static long rememberTextStyle(int token, Composer composer) {
        long[] colors = defaultColorScheme().colors;
        return token >= 0 && token < colors.length ? colors[token] : ComposeColors.pack(0xFF49454F);
    }

    // --- integrate2: the default colour scheme under the name the theme-values default (LazyServiceProvider kind 0) calls ---
    public static ColorScheme createDefault() {
        return defaultColorScheme();
    }
}
