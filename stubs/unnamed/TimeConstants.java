// Stand-in for androidx.compose.ui.text.TextRange's packed helpers under the holder name TimeConstants (start in the high 32 bits, end in the low 32 bits), as the first commit's TextRange packs them.
package unnamed;

public final class TimeConstants {
    /** The companion's int field the select-all command reads (unused there). */
    public static final int defaultValue = 0;

    /** A boxed range (TextRange as an object), packed. */
    public final long packed;

    public TimeConstants(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    public static int minOf(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int maxOf(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
