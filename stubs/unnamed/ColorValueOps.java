// Stand-in for Compose's Color equality helpers under the holder name ColorValueOps.
package unnamed;

public class ColorValueOps {
    /** Color equality: the same packed value. */
    public static boolean sameColor(long p0, long p1) { return p0 == p1; }
}
