// Stand-in for Compose's BiasAlignment (a 2-D alignment by horizontal and vertical bias, -1 start/top .. 1 end/bottom) under the decompiled name SpacingArrangement.
package unnamed;

public class SpacingArrangement {
    public final float horizontalBias;
    public final float verticalBias;

    public SpacingArrangement(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset (x high 32 bits, y low 32 bits) of a box of packed size within packed space; the
     * horizontal bias flips right to left.
     */
    public long arrange(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
