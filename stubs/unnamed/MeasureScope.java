// Stand-in for androidx.compose.ui.layout.MeasureScope (Measure scope).
package unnamed;

public interface MeasureScope {
    /** No lookahead pass runs on this host: every measure is the real one. */
    default boolean isLookingAhead() { return false; }
}
