// Stand-in for the text helpers' string formatting under the holder name TextFormat.
package unnamed;

public class TextFormat {
    public TextFormat() {}
    public static String joinPair(String p0, String p1, String p2, int p3, int p4) { return null; }
}
