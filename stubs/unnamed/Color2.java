// Stand-in for Compose's Color (boxed value and its helpers) under the name Color2.
package unnamed;

public class Color2 extends Color {
    public Color2(long value) {
        super(value);
    }

    /** The colour's colour space (its low six bits). */
    public static ColorSpaceRef colorSpace(long color) {
        return new ColorSpaceRef((int) (color & 0x3fL));
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }

    public static long copyAlpha(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }

    // ---- misc partition: Color.copy(alpha) under its obfuscated name ----
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
