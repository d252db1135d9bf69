/*
 * A Function1 that draws a horizontal progress indicator on the canvas scope it is invoked with.
 * It reads the shared FloatState at each call, so a redraw after the value changes moves the head.
 * The head's x position drives the filled part, the stem and the knob, while the radius insets the
 * track from both canvas edges and the stored color bits tint only the track.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawer implements Function1 {
    public final float radius;
    public final long colorBits;
    public final FloatState ease;

    public ShapeDrawer(float radius, long colorBits, FloatState ease) {
        this.radius = radius;
        this.colorBits = colorBits;
        this.ease = ease;
    }

    // Draws the track, the filled part up to the head, a stem below the head and a knob with a white dot.
    // Offsets, sizes and corner radii are two floats packed into one long (first value in the high 32 bits).
    @Override
    public Object invoke(Object object) {
        CanvasScope drawScope = (CanvasScope) object;
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float shapeR = radius;
        // Worked example: a width of 300 and a radius of 20 give a 260 track, and progress 0.5
        // puts the head at 20 + 260 * 0.5 = 150.
        float trackLength = canvasWidth - shapeR * 2f;
        float progress = ease.getFloatValue();

        float headX = shapeR + trackLength * progress;

        // The fill runs from the left inset to the head. max keeps it at zero for negative
        // progress, and at progress 0 the fill draw below is skipped.
        float lineWidth = Math.max(0f, headX - shapeR);
        float mainLineThickness = drawScope.toPx(4f);
        float lineTop = drawScope.toPx(6f);
        float knobRadius = drawScope.toPx(11f);
        float stemHeight = drawScope.toPx(18f);
        float stemWidth = drawScope.toPx(3f);

        // The low half is masked because widening a negative int sign-extends it, which would set
        // every high bit and overwrite the first value.
        long lineTopLeft = ((long) Float.floatToRawIntBits(shapeR) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L);
        long lineSize = ((long) Float.floatToRawIntBits(trackLength) << 32) | (Float.floatToRawIntBits(mainLineThickness) & 4294967295L);
        // Using half the thickness as both corner radii makes the track ends fully round.
        float lineCorner = mainLineThickness / 2f;
        long lineCornerRadius = ((long) Float.floatToRawIntBits(lineCorner) << 32) | (Float.floatToRawIntBits(lineCorner) & 4294967295L);

        // Drawn first so that the fill, stem and knob paint over it.
        CanvasScope.drawRoundRect(drawScope,
                colorBits, lineTopLeft, lineSize, lineCornerRadius,
                null, 240);
        if (lineWidth > 0f) {
            long progressTopLeft = ((long) Float.floatToRawIntBits(shapeR) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L);
            long progressSize = ((long) Float.floatToRawIntBits(lineWidth) << 32) | (Float.floatToRawIntBits(mainLineThickness) & 4294967295L);
            long progressCornerRadiusValue = ((long) Float.floatToRawIntBits(lineCorner) << 32) | (Float.floatToRawIntBits(lineCorner) & 4294967295L);
            // color 0xFF9146FF
            CanvasScope.drawRoundRect(drawScope,
                    -31165661384278016L, progressTopLeft, progressSize, progressCornerRadiusValue,
                    null, 240);
        }
        // The stem begins right at the track's bottom edge.
        float headTopY = lineTop + mainLineThickness;
        float stemHalfWidth = stemWidth / 2f;
        // Shifting left by half the stem width centers the stem on headX.
        long headTopLeft = ((long) Float.floatToRawIntBits(headX - stemHalfWidth) << 32) | (Float.floatToRawIntBits(headTopY) & 4294967295L);
        long headSize = ((long) Float.floatToRawIntBits(stemWidth) << 32) | (Float.floatToRawIntBits(stemHeight) & 4294967295L);
        long headCornerRadius = ((long) Float.floatToRawIntBits(stemHalfWidth) << 32) | (Float.floatToRawIntBits(stemHalfWidth) & 4294967295L);

        CanvasScope.drawRoundRect(drawScope,
                -31165661384278016L, headTopLeft, headSize, headCornerRadius,
                null, 240);
        // The knob's center is one radius below the stem's end, so its top edge meets the stem.
        float locationY = headTopY + stemHeight + knobRadius;
        long endpointCenter = ((long) Float.floatToRawIntBits(headX) << 32) | ((long) Float.floatToRawIntBits(locationY) & 4294967295L);
        CanvasScope.drawCircle(drawScope,
                -31165661384278016L, knobRadius, endpointCenter,
                null, 120);
        // Sign extension of this widened value does no harm, because the left shift pushes those
        // bits out of the long.
        long centerX = Float.floatToRawIntBits(headX);
        long centerCombined = (centerX << 32) | (4294967295L & Float.floatToRawIntBits(locationY));
        // white dot in the middle of the knob
        CanvasScope.drawCircle(drawScope,
                -4294967296L, knobRadius * 0.38f, centerCombined,
                null, 120);

        return Unit.INSTANCE;
    }
}
