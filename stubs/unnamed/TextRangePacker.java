// Stand-in for Compose's TextRange packing (start and end in one long) under the holder name TextRangePacker.
package unnamed;

public class TextRangePacker {
    /** TextRange(start, end): start in the high 32 bits, end in the low ones (TextRange.getStart/getEnd read them back). */
    public static long pack(int p0, int p1) { return DoubleMath.packRange(p0, p1); }
}
