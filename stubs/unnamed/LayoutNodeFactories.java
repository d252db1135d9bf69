// Stand-in for Compose's LayoutNode.Constructor under the holder name LayoutNodeFactories (the node factory createNode takes).
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodeFactories() {
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
}
