// Stand-in for androidx.compose.ui.unit.LayoutDirection (Layout direction).
package unnamed;

public class LayoutDirection2 {
}
