// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node's position; local offsets map to the root).
package unnamed;

public interface Coordinates {
    /** The root position of a packed local Offset; a node at the root's origin maps it to itself. */
    default long localToRoot(long local) {
        return local;
    }
}
