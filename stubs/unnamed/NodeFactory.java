// Stand-in for Compose's LayoutNode constructor token (ComposeUiNode.Constructor); the composer makes its own nodes.
package unnamed;

public class NodeFactory implements hr0, NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
