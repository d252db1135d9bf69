// Stand-in for Compose's CircleShape and RoundedCornerShape(percent) under the holder name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static final q13 CIRCLE = CornerShapes.circle;

    private RoundedShapes() {
    }

    public static q13 percent(int percent) {
        return CornerShapes.percentCorners(percent);
    }

    /** RoundedCornerShape(size dp); delegates to CornerShapes.dpCorners. */
    public static q13 rounded(float size) {
        return CornerShapes.dpCorners(size);
    }
}
