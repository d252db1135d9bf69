// Stand-in for Compose's Brush.linearGradient (LinearGradient) under the name GradientBrush.
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The first colour (what a plain view background shows). */
    public long firstColor() {
        Object first = colors == null || colors.isEmpty() ? null : colors.get(0);
        return first instanceof ColorValue ? ((ColorValue) first).value : 0L;
    }

    // --- Brush.verticalGradient as ComposeLambda2's card shades call it ---
    public static Object vertical(java.util.List colors) {
        return TextStyleDefaults.verticalGradient(colors);
    }
}
