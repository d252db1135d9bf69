// Stand-in for Compose's Color value class (boxed packed colour) and its copy(alpha) helper, under the name ColorValue.
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }

    /** The colour's alpha in [0,1]. */
    public static float alphaOf(long color) {
        return (ComposeColors.toArgb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // kotlin partition: color.copy(alpha) and Color equality under the names DelayKt.kt and AppHelpers.kt call.
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
