// Stand-in for androidx.compose.ui.layout.MeasureScope (Measure scope).
package unnamed;

public interface MeasureScopeHandle {
    default boolean isLookingAhead() { return false; }
    default Object layout(int p0, int p1, EmptyMaps p2, PlaceLambda p3) { return null; }
}
