// Stand-in for Compose's WindowInsets packing helpers: four sides in 16 bits each, left highest (InsetsReader reads them).
package unnamed;

public class InsetsPacker {
    public static long pack(Object left, Object top, Object right, Object bottom) {
        return (((Number) left).longValue() & 0xFFFF) << 48 | (((Number) top).longValue() & 0xFFFF) << 32
                | (((Number) right).longValue() & 0xFFFF) << 16 | (((Number) bottom).longValue() & 0xFFFF);
    }

    // --- Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into one long ---

    /** Constraints.Infinity: a maximum with no bound. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Packs constraints 16 bits a value, minWidth highest and maxHeight lowest; 0xFFFF stands for
     * INFINITY (so one value holds up to 65534 px, more than this host's screens).
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return (long) bits(minWidth) << 48 | (long) bits(maxWidth) << 32 | (long) bits(minHeight) << 16 | bits(maxHeight);
    }

    private static int bits(int size) {
        if (size == INFINITY) {
            return 0xFFFF;
        }
        if (size >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    /** Constraints(...) with defaults: mask bits 1, 2, 4, 8 leave minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
