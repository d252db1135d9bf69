// Stand-in for androidx.compose.ui.geometry.Offset (mixed use) (Boxed packed value (Offset/threshold/delay)).
package unnamed;

public class DelayParams {
    public long value;
    public DelayParams() {}
    public DelayParams(long p0) {
        this.value = p0;
    }

    /** Offset.toString of a packed offset: Offset(x, y), each coordinate to one decimal, or Offset.Unspecified. */
    public static String format(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
