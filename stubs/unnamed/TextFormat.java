// Stand-in for the text helpers' string formatting under the holder name TextFormat.
package unnamed;

public class TextFormat {
    /** prefix + first + separator + second + suffix, as TextRange.formatRange builds "TextRange(2, 5)". */
    public static String joinPair(String p0, String p1, String p2, int p3, int p4) { return p0 + p3 + p1 + p4 + p2; }
}
