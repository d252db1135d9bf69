// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (coordinates of the text layout for position mapping).
package unnamed;

public interface TextPositionMapper {
    /** The packed position in the text layout's space; text laid out at the node's origin keeps it. */
    default long mapToLayout(long position) { return position; }
}
