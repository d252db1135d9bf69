// Stand-in for Compose's WindowInsets packing helpers.
package unnamed;

public class InsetsPacker {
    public InsetsPacker() {}
    public static long pack(Object p0, Object p1, Object p2, Object p3) { return 0; }
}
