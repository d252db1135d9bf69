// Stand-in for Compose's Alignment (two-dimensional, for Box/Image) under the name BoxAlignment.
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(int gravity) {
        super(gravity, 0f);
    }
}
