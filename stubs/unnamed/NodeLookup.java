// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner(node) for a Modifier.Node).
package unnamed;

public class NodeLookup {
    public NodeLookup() {}
    public static LayoutNodeRef requireLayoutNode(AnchoredDragNode p0) { return null; }
    public static Object requireOwner(DragTargetNode p0) { return null; }
}
