// Stand-in for androidx.compose.ui.graphics.TransformOriginKt: TransformOrigin(pivotX, pivotY) packed in a long.
package unnamed;

public final class OriginKt {
    public static long origin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
