// Stand-in for Compose's LayoutNode constructor token (ComposeUiNode.Constructor) under the holder name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;

    private NodeFactories() {
    }

    // kotlin partition: the constructor token under the name DelayKt.kt uses.
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;
}
