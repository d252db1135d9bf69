// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (RGB color space (whitepoint, transfer fns)).
package unnamed;

public class ColorSpaceValue {
    public Object clip;
    public Object fromLinear;
    public Object key;
    public Object matrix;
    public Object max;
    public Object min;
    public Object toLinear;
    public Object value;
    public Vector2Value whitePoint;
    public ColorSpaceValue() {}
    public ColorSpaceValue(Object p0, Object p1, Vector2Value p2, float[] p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {}
}
