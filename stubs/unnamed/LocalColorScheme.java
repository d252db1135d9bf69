// Stand-in for the app palette's CompositionLocal under the name LocalColorScheme (the same local as AppTheme.localColors).
package unnamed;

public final class LocalColorScheme {
    public static final ColorLocal local = AppTheme.localColors;
    public static final Object provider = AppTheme.localColors;

    private LocalColorScheme() {
    }

    // --- the local under the name ShareCardContent consumes ---
    public static final Object CURRENT = AppTheme.localColors;
}
