// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (a colour space's white point as CIE xy).
package unnamed;

public class Vector2Value {
    public final float x;
    public final float y;

    public Vector2Value(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as CIE XYZ with Y = 1. */
    public float[] toFloatArray() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
