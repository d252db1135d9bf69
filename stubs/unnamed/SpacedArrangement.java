// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name SpacedArrangement.
package unnamed;

public class SpacedArrangement extends Alignment {
    public SpacedArrangement(float space, Object alignment) {
        super(0, space);
    }
}
