// Stand-in for Material3's CheckboxDefaults.colors() (the scheme's defaults) under the holder name VideoItemContent calls.
package unnamed;

public final class CheckboxStyles {
    private CheckboxStyles() {
    }

    /** Checked: primary box and border with an onPrimary mark; unchecked: clear box, onSurfaceVariant border. */
    public static CheckboxColors defaultColors(AppColorScheme scheme) {
        long clear = ComposeColors.pack(0);
        return new CheckboxColors(scheme.onPrimary, scheme.primary, clear, scheme.onSurface, scheme.primary, scheme.onSurfaceVariant, clear, scheme.onSurface, scheme.onSurface, scheme.surface);
    }
}
