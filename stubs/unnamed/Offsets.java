// Stand-in for a Compose library internal.
package unnamed;

public class Offsets {
    public Offsets() {}
    public static Object pack(float p0, float p1) { return null; }
}
