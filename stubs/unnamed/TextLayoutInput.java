// Stand-in for Compose's TextLayoutInput (style and overflow) under the name TextLayoutInput.
package unnamed;

public class TextLayoutInput {
    public final Style style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public TextLayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** TextStyle: its span style. */
    public static final class Style {
        public final SpanStyleData spanStyle;

        public Style(SpanStyleData spanStyle) {
            this.spanStyle = spanStyle;
        }

        // --- text partition: TextStyle.color (the foreground's colour; Color.Unspecified when it has none) ---
        public long color() {
            Object foreground = spanStyle != null ? spanStyle.foreground : null;
            return foreground instanceof Long ? (Long) foreground : 16L;
        }
    }
}
