// Stand-in for a Compose library internal.
package unnamed;

public class Geometry {
    public Geometry() {}
    public static Object centerOf(RectF2 p0) { return null; }
}
