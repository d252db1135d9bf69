// Stand-in for Compose's TextLayoutResult line height at an offset under the holder name LayoutMath.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** The height of the line holding offset. */
    public static float lineHeight(TextLayout layout, int offset) {
        return layout.lineHeight;
    }
}
