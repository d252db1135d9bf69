// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Focus target node searched for neighbors).
package unnamed;

public class FocusTarget {
}
