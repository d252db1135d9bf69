// Stand-in for material3's ColorSchemeKt.fromToken under the holder name ColorSchemeTokens.
package unnamed;

public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    /** ColorScheme.fromToken(token). */
    public static long fromToken(AppColorScheme scheme, int token) {
        return scheme.token(token);
    }
}
