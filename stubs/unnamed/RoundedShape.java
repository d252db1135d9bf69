// Stand-in for Compose's RoundedCornerShape as the update cards type it, under the name RoundedShape.
package unnamed;

public final class RoundedShape extends q13 {
    public RoundedShape(CornerSize corner) {
        super(corner, corner, corner, corner);
    }
}
