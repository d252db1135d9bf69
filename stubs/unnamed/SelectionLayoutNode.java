// Stand-in for androidx.compose.foundation.ClickableElement (Clickable modifier element (source, indication, enabled, role, onClick)).
package unnamed;

public class SelectionLayoutNode {
    public SelectionLayoutNode() {}
    public SelectionLayoutNode(SelectionLayoutInfo p0, Object p1, SelectionHandle p2, boolean p3, TextLayoutOptions p4, Action p5) {}
}
