// Stand-in for Compose's Outline (a shape's outline and its bounds) under the name ShapeOutline.
package unnamed;

public class ShapeOutline {
    public final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
