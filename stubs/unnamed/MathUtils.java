// Stand-in for kotlin.ranges coerceIn and Compose column measure policies under the holder name MathUtils.
package unnamed;

public class MathUtils {
    /** RangesKt.coerceIn for doubles (settings partition: the update cards read the result as a number). */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /** RangesKt.coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** misc partition: columnMeasurePolicy under the name SupportedPlatformsKt calls. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    // --- RangesKt.coerceIn for ints (MediaLoadingCoroutine's cursor offset) ---
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn for floats, as BrowserProgressContent calls it under the name clamp. */
    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
