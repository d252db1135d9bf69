// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb / ColorSpace (name, id, model, white point, RGB-to-XYZ matrix, range and transfer functions).
package unnamed;

public class ColorSpaceValue {
    /** ColorModel.Rgb, packed as Compose packs it. */
    public static final long RGB_MODEL = 12884901888L;

    public final Object value;
    public final Object key;
    public final long model;
    public final Vector2Value whitePoint;
    public final float[] matrix;
    public final Object min;
    public final Object max;
    public final Object toLinear;
    public final Object fromLinear;
    public final Object clip;

    public ColorSpaceValue(Object name, Object id, Vector2Value whitePoint, float[] matrix, Object min, Object max, Object toLinear, Object fromLinear, Object clip, int flags) {
        this.value = name;
        this.key = id;
        this.model = RGB_MODEL;
        this.whitePoint = whitePoint;
        this.matrix = matrix;
        this.min = min;
        this.max = max;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.clip = clip;
    }
}
