// Stand-in for androidx.compose.ui.node.LayoutNode (Layout node attached to an embedded view).
package unnamed;

public class LayoutNodeHandle {
    public NodeOwner owner;
}
