// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name RoundedCorners.
package unnamed;

public class RoundedCorners extends Alignment {
    public RoundedCorners(float space, Object alignment) {
        super(0, space);
    }
}
