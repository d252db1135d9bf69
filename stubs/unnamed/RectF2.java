// Stand-in for androidx.compose.ui.geometry.Rect (Float rectangle (topLeft, size)).
package unnamed;

public class RectF2 {
    public RectF2() {}
    public RectF2(float p0, float p1, float p2, float p3) {}
    public Object translate(long p0) { return null; }
}
