// Stand-in for a Compose library internal.
package unnamed;

public class TextRangePacker {
    public TextRangePacker() {}
    public static long pack(int p0, int p1) { return 0; }
}
