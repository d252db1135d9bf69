// Stand-in for Compose's BringIntoViewResponder modifier node (its container and the child's bounds in it) under the name Scroller.
package unnamed;

public class Scroller {
    public ScrollContainer container;

    /** The child's bounds in the container: the coordinator's position offsets them; none until placed. */
    public static Bounds boundsInContainer(Scroller scroller, PlacementCoordinator coordinator, Bounds bounds) {
        if (bounds == null || coordinator == null) {
            return bounds;
        }
        return bounds.translate(coordinator.position);
    }
}
