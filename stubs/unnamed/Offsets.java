// Stand-in for androidx.compose.ui.geometry.Offset's packing (x in the high 32 bits, y in the low 32 bits, as float bits).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
