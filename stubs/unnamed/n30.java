// Stand-in for Compose's Color (boxed value, field a) under the obfuscated name n30.
package unnamed;

public class n30 extends Color2 {
    public final long a;

    public n30(long value) {
        super(value);
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }

    /** Color.alpha of a packed colour, 0 to 1. */
    public static float d(long color) {
        return (ComposeColors.toArgb(color) >>> 24) / 255f;
    }
}
