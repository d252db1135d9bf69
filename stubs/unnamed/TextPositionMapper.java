// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (coordinates of the text layout for position mapping).
package unnamed;

public interface TextPositionMapper {
    default long mapToLayout(long p0) { return 0; }
}
