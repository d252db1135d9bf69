// Stands in for androidx.core's per-edge protection animator: its edge (1 left, 2 top, 4 right, 8 bottom), its target, and the scale and fraction the insets animation sets.
package unnamed;

public class EdgeAnimator {
    public int edge;
    public EdgeTarget target;
    public float scale = 1f;
    public float fraction = 1f;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
