// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Layout coordinates).
package unnamed;

public interface Coordinates {
    default Object localToRoot(long p0) { return null; }
}
