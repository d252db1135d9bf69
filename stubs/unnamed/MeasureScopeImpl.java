// Stand-in for androidx.compose.ui.layout.MeasureScope (impl) (Measure scope implementation).
package unnamed;

public class MeasureScopeImpl implements MeasureScope {
}
