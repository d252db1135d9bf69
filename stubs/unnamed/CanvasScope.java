// Stand-in for Compose's DrawScope under the name CanvasScope (a LayerDrawer): its size, dp to px, and the filled round rect and circle ShapeDrawer paints on the draw context's Android canvas.
package unnamed;

public interface CanvasScope extends LayerDrawer {
    /** The drawing area, two floats packed (width high, height low 32 bits). */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the defaults ShapeDrawer leaves (mask 240): opaque, filled, no filter. */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.getDrawContext().getCanvas().canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), fill(color));
    }

    /** drawCircle(color, radius, center) with the defaults ShapeDrawer leaves (mask 120): opaque, filled, no filter. */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.getDrawContext().getCanvas().canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, fill(color));
    }

    static android.graphics.Paint fill(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColors.toArgb(color));
        return paint;
    }
}
