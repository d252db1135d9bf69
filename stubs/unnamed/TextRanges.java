// Stand-in for Compose's TextRange.reversed (a packed range whose start is after its end) under the holder name TextRanges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean reversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}
