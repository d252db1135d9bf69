/*
 * Declares drawing operations over a draw context, plus static helpers that fill in default
 * arguments. Each helper reads a bit mask, replaces each argument whose bit is set with a fixed
 * default, and forwards to one abstract draw method. Sizes and offsets are longs that pack two
 * floats.
 */
package unnamed;

public interface DrawingScope extends ak0 {
    dg getDrawContext();

    /**
     * Size of the area reported by the draw context, in the same packed two-float form as offsets.
     */
    default long getSize() {
        return getDrawContext().x();
    }

    default long getCenter() {
        return ep2.l(getDrawContext().x());
    }

    xq1 getLayoutDirection();

    void drawRect(ew brush, long topLeft, long size, float alpha, zq0 style);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawLine(float strokeWidth, long color, long start, long end);

    void drawCircle(long color, float radius, long center, zq0 style);

    void drawPath(ca path, ew brush, float alpha, zq0 style, int blendMode);

    void drawPath(ca path, long color, zq0 style);

    void drawRoundRect(ew brush, long topLeft, long size, long cornerRadius, float alpha, zq0 style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, zq0 style);

    void drawImage(l9 image, long srcOffset, long srcSize, long dstSize, float alpha, o30 colorFilter, int filterQuality);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, zq0 style);

    /**
     * Mask bits: 2 sets topLeft to zero, 4 sizes the rect to reach the far edge from the offset, 8
     * uses alpha 1.0, and 16 uses style vz0.a.
     */
    static void drawRectDefaults(DrawingScope scope, ew brush, long topLeft, long size, float alpha, zq0 style, int mask) {
        if ((mask & 2) != 0) {
            // A long of 0 packs two float zeros, because 0.0f has raw bits 0.
            topLeft = 0;
        }
        long offset = topLeft;
        // Example: a 100x50 area with offset (10, 5) gives a size of (90, 45).
        long resolvedSize = (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        zq0 resolvedStyle = (mask & 16) != 0 ? vz0.a : style;
        scope.drawRect(brush, offset, resolvedSize, resolvedAlpha, resolvedStyle);
    }

    static void drawCircleDefaults(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long offset = topLeft;
        long resolvedSize = (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        // No blend mode parameter is taken; bit 64 picks mode 3, and otherwise 0 is passed.
        int blendMode = (mask & 64) != 0 ? 3 : 0;
        scope.drawRect(color, offset, resolvedSize, resolvedAlpha, blendMode);
    }

    /**
     * Bit 4 replaces the center with the scope's center, and bit 16 replaces the style with vz0.a,
     * before calling drawCircle.
     */
    static void drawArcDefaults(DrawingScope scope, long color, float radius, long center, zq0 style, int mask) {
        long resolvedCenter = (mask & 4) != 0 ? scope.getCenter() : center;
        zq0 resolvedStyle = (mask & 16) != 0 ? vz0.a : style;
        scope.drawCircle(color, radius, resolvedCenter, resolvedStyle);
    }

    // Both values pack two floats (high and low 32 bits); subtracts them component-wise.
    static long subtractOffsets(long size, long offset) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L);
    }

    /**
     * Forwards to the brush drawRoundRect with alpha fixed at 1.0; here bit 32, not 16, selects
     * the default style.
     */
    static void drawLineDefaults(DrawingScope scope, ew brush, long topLeft, long size, long cornerRadius, zq0 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long offset = topLeft;
        scope.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? vz0.a : style);
    }

    /**
     * Draws the image through the canvas scope held in owner.r, together with the result of
     * canvasScope.c built from the color filter and style vz0.a.
     */
    static void drawRectOutline(pr1 owner, l9 image, rr colorFilter) {
        jz canvasScope = owner.r;
        canvasScope.r.c.b(image, canvasScope.c(null, vz0.a, 1.0f, colorFilter, 3, 1));
    }

    /**
     * Size is always used as given; only bit 2 (topLeft set to zero) and bit 16 (style set to
     * vz0.a) apply.
     */
    static void drawCircleAt(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, zq0 style, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 16) != 0 ? vz0.a : style);
    }

    static void drawImageDefaults(DrawingScope scope, l9 image, long srcSize, long dstSize, float alpha, o30 colorFilter, int filterQuality, int mask) {
        // Source offset is always 0. Bit 16 makes the destination size equal the source size, bit
        // 32 uses alpha 1.0, and bit 512 uses filter quality 1.
        scope.drawImage(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawPathDefaults(DrawingScope scope, ca path, ew brush, float alpha, gk3 style, int mask) {
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        gk3 resolvedStyle = (mask & 8) != 0 ? vz0.a : style;
        // Bit 4 sets alpha to its default, bit 8 the style, and bit 32 picks blend mode 3 over 0.
        scope.drawPath(path, brush, resolvedAlpha, resolvedStyle, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawPathOffsetDefaults(DrawingScope scope, ca path, long color, zq0 style, int mask) {
        // Only the style has a default here, selected by bit 8.
        if ((mask & 8) != 0) {
            style = vz0.a;
        }
        scope.drawPath(path, color, style);
    }
}
