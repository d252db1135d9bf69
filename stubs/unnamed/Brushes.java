// Stand-in for Compose's Brush.Companion under the holder name Brushes; delegates to TextStyleDefaults.v.
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    public static Object verticalGradient(Object colors) {
        return TextStyleDefaults.v(colors);
    }
}
