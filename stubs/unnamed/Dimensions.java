// Stand-in for Compose's sp and Spacer under the holder name Dimensions.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long sp(int value) {
        return Spacing.sp(value);
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacing.spacer(composer, modifier);
    }

    // kotlin partition: sp from an Int or a Double, and TextUnit packing, under the names AppHelpers.kt calls.
    public static long spFromInt(int value) {
        return ComposeColors.sp(value);
    }

    public static long spFromDouble(double value) {
        return ComposeColors.sp((float) value);
    }

    /** TextUnit(value, type): the type in the high bits, the float's bits in the low ones. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
