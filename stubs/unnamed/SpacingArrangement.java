// Stand-in for Compose's two-way Alignment.align(size, space, layoutDirection) (IntSize in, IntOffset out, packed longs) under the name SpacingArrangement; Alignment implements it.
package unnamed;

public interface SpacingArrangement {
    int align(int size, int space, Object layoutDirection);

    int align(int size, int space);

    /** The offset (x high, y low 32 bits) that places size within space. */
    default long arrange(long size, long space, Object layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
