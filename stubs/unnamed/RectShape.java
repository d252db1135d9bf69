// Stand-in for Compose's RectangleShape under the name RectShape (a SurfaceShape; backgrounds with it are plain rectangles).
package unnamed;

public final class RectShape implements ShapeSpec, OutlineShape, SurfaceShape, DialogState {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
