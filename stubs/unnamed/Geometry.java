// Stand-in for androidx.compose.ui.geometry.Rect.center (the centre of a rectangle as a packed Offset).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long centerOf(RectF2 rect) {
        return Offsets.pack((rect.left + rect.right) / 2f, (rect.top + rect.bottom) / 2f);
    }
}
