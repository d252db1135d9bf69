// Stand-in for androidx.compose.ui.layout.MeasureScope (Measure scope).
package unnamed;

public interface MeasureScope {
    default boolean isLookingAhead() { return false; }
}
