// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name CornerShape.
package unnamed;

public class CornerShape extends Alignment {
    /** space in dp; alignment is the lambda that places the group (kept, unused by the views). */
    public CornerShape(float space, Object alignment) {
        super(0, space);
    }
}
