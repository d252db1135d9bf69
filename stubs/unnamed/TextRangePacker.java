// Stand-in for Compose's TextRange packing (start and end in one long) under the holder name TextRangePacker.
package unnamed;

public class TextRangePacker {
    public TextRangePacker() {}
    public static long pack(int p0, int p1) { return 0; }
}
