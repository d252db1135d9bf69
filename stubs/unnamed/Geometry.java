// Stand-in for androidx.compose.ui.geometry.Rect.center (the centre of a rectangle as a packed Offset).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long centerOf(RectF2 rect) {
        return Offsets.pack((rect.left + rect.right) / 2f, (rect.top + rect.bottom) / 2f);
    }

    // --- LayoutCoordinates.visibleBounds() and Rect.contains(offset) ---
    /** The part of the node that is visible; the view stand-in clips nothing, so all of the plane. */
    public static Bounds visibleBounds(Coordinates coordinates) {
        return new Bounds(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    /** Whether the packed offset lies inside bounds (right and bottom edges excluded). */
    public static boolean contains(long offset, Bounds bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
