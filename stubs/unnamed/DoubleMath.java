// Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low) under the holder name DoubleMath.
package unnamed;

public class DoubleMath {
    /** TextRange(start, end) packed. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
