/*
 * Selection-style range packed into one long, where the high 32 bits hold one end and the low 32
 * bits the other, in either order. Static helpers read the long without allocating: start is the
 * smaller end, end is the larger, and the range is reversed when the high half is greater. The
 * class wraps the long only for equals, hashCode and toString.
 */
package unnamed;

public final class TextRange {
    public static final int zeroStart = 0;

    public static final long collapsedRange = SharedHelpers.packRange(0, 0);
    public final long packedValue;

    public TextRange(long p) {
        this.packedValue = p;
    }

    public static final boolean containsRange(long j, long j2) {
        // Both checks use normalised ends, and the non-short-circuit & evaluates both; a reversed
        // range contains exactly the spans its forward form does.
        return getStart(j) <= getStart(j2) & getEnd(j2) <= getEnd(j);
    }

    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Compares the two halves directly: high 5 with low 5 is collapsed, while high 5 with low
        // 3 is not.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    /**
     * Never negative, since it uses normalised ends: high 7 with low 3 gives start 3, end 7 and
     * length 4, and isReversed is true.
     */
    public static final int getLength(long r) {
        return getEnd(r) - getStart(r);
    }

    public static final int getEnd(long r) {
        int i = (int) (r >> 32);
        int i2 = (int) (r & 0xFFFFFFFFL);
        return Math.max(i, i2);
    }

    public static final int getStart(long r) {
        int i = (int) (r >> 32);
        int i2 = (int) (r & 0xFFFFFFFFL);
        return Math.min(i, i2);
    }

    public static final boolean isReversed(long r) {
        return ((int) (r >> 32)) > ((int) (r & 0xFFFFFFFFL));
    }


    public static String formatRange(long r) {
        int i = (int) (r >> 32);
        int i2 = (int) (r & 0xFFFFFFFFL);
        // The high half is passed before the low half, so the stored order is kept in the text.
        return TextFormat.joinPair("TextRange(", ", ", ")", i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedValue);
    }

    /** The collapsed range at offset 0, packed. */
    public static final long ZERO = collapsedRange;

    /** isCollapsed under the name the text-field helpers call. */
    public static final boolean getCollapsed(long j) {
        return isCollapsed(j);
    }

    // --- settings partition: the names AppUpdateComposables.resolveBidiRange reads ---
    public static final int defaultValue = zeroStart;

    public static final boolean collapsed(long r) {
        return isCollapsed(r);
    }

    public static final boolean reversed(long r) {
        return isReversed(r);
    }

    public static final int min(long r) {
        return getStart(r);
    }

    public static final int max(long r) {
        return getEnd(r);
    }
}
