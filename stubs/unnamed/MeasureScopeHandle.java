// Stand-in for androidx.compose.ui.layout.MeasureScope (Measure scope).
package unnamed;

public interface MeasureScopeHandle {
    /** No lookahead pass runs on this host, as the real scope's default answers outside one. */
    default boolean isLookingAhead() { return false; }
    Object layout(int width, int height, EmptyMaps alignmentLines, PlaceLambda placement);
}
