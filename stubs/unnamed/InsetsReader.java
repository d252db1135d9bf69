// Stand-in for Compose's packed insets readers (left, top, right, bottom in 16 bits each, left highest), as InsetsPacker packs them.
package unnamed;

public class InsetsReader {
    public static Object getBottom(long packed) { return (int) (packed & 0xFFFF); }
    public static Object getLeft(long packed) { return (int) ((packed >> 48) & 0xFFFF); }
    public static Object getRight(long packed) { return (int) ((packed >> 16) & 0xFFFF); }
    public static Object getTop(long packed) { return (int) ((packed >> 32) & 0xFFFF); }

    // --- reading the Constraints that InsetsPacker.constraints packs ---

    private static int size(long constraints, int shift) {
        // Each bound sits in a fixed 16-bit field here, unlike Compose, whose Constraints give
        // width and height a varying number of bits chosen by a two-bit focus field, so a long
        // packed by Compose would not read back correctly.
        int bits = (int) (constraints >>> shift) & 0xFFFF;
        return bits == 0xFFFF ? InsetsPacker.INFINITY : bits;
    }

    public static int minWidth(long constraints) {
        return size(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return size(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return size(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return size(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != InsetsPacker.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != InsetsPacker.INFINITY;
    }

    /** Constraints.toString: each bound, an unbounded maximum printed as Infinity. */
    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == InsetsPacker.INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == InsetsPacker.INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return InsetsPacker.constraints((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
