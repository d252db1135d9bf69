// Stand-in for Compose's TextLayoutInput (style and overflow) under the name TextLayoutInput.
package unnamed;

public class TextLayoutInput {
    public Style style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public int overflow;

    /** TextStyle: its span style. */
    public static final class Style {
        public SpanStyleData spanStyle;

        // --- text partition: TextStyle.color (the foreground's colour; Color.Unspecified when it has none) ---
        public long color() {
            Object foreground = spanStyle != null ? spanStyle.foreground : null;
            return foreground instanceof Long ? (Long) foreground : 16L;
        }
    }
}
