// Stand-in for a Compose library internal.
package unnamed;

public class ColorValueOps {
    public ColorValueOps() {}
    public static boolean sameColor(long p0, long p1) { return false; }
}
