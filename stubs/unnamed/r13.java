// Stands in for Compose's RoundedCornerShapeKt under the obfuscated holder name r13 (RoundedCornerShape(percent) as a, RoundedCornerShape(topStart/topEnd/bottomEnd/bottomStart dp) as c); the shape is q13.
package unnamed;

public final class r13 {
    private r13() {
    }

    /** RoundedCornerShape(percent): every corner percent of the size. */
    public static q13 a(int percent) {
        CornerSize corner = new CornerSize(0f, percent);
        return new q13(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size): every corner size dp (the two-value form's corners alike). */
    public static q13 c(float size, float unused) {
        CornerSize corner = new CornerSize(size);
        return new q13(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size dp); delegates to CornerShapes.dpCorners. */
    public static q13 b(float size) {
        return CornerShapes.dpCorners(size);
    }
}
