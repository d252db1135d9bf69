// Stand-in for Compose's Color packing (the one converter; per-file helpers named Colors delegate here): the packed long colours the code passes (Compose's ULong layout) turned into ARGB ints.
package unnamed;

public final class ComposeColors {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ComposeColors() {
    }

    /** A packed colour from an ARGB int (sRGB). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; an unspecified colour gives 0 (transparent). */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED || color == 0L) {
            return 0;
        }
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** The same colour with alpha replaced. */
    public static long copyAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xffffff));
    }

    /** The size in sp of a packed TextUnit (Compose keeps the float's bits in the low half). */
    public static float textUnitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A packed TextUnit in sp. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
