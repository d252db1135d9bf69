// Stand-in for Compose animation's ArcSpline.Arc that MultiHolder's arc-spline case builds; it only holds the segment. MultiHolder's arc-spline constructor, which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class ArcSegment {
    public ArcSegment(int p0, float p1, float p2, float p3, float p4, float p5, float p6) { }
}
