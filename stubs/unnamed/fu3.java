// Stands in for Compose's TextRange (packed start/end in a long) under the obfuscated name fu3; c is the companion's zero range.
package unnamed;

public final class fu3 {
    public static final int c = 0;

    private fu3() {
    }

    /** The value-class hash seed of the companion (unused by the hash itself). */
    public static final int stable = 0;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.toString: TextRange(start, end). */
    public static String toDebugString(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    /** A boxed TextRange: the packed start and end, equal to another with the same value. */
    public long packedValue;

    public fu3(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fu3 && ((fu3) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDebugString(packedValue);
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
