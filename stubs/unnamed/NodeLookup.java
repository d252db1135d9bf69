// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner / requireLayoutNode for a Modifier.Node); nodes here are not attached to an owner, so neither is found.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner");
    }
}
