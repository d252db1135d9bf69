// Stand-in for Compose's TextUnit builders (Int.sp, Double.sp, TextUnit(value, type)) and a spacer, under the name TextUnits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long spFromInt(int value) {
        return ComposeColors.sp(value);
    }

    public static long spFromDouble(double value) {
        return ComposeColors.sp((float) value);
    }

    /** Int.sp under its obfuscated name. */
    public static long k(int value) {
        return ComposeColors.sp(value);
    }

    /** Double.sp under its obfuscated name. */
    public static long j(double value) {
        return ComposeColors.sp((float) value);
    }

    /** Spacer(modifier). */
    public static void c(Composer composer, Object modifier) {
        Spacing.spacer(composer, modifier);
    }

    /** TextUnit(value, type): the type bits (upper half) with the float's bits. */
    public static long pack(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // --- Int.sp under the name ShareCardContent calls ---
    public static long sp(int value) {
        return ComposeColors.sp(value);
    }
}
