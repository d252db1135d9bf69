// Stand-in for Compose's LayoutNode and its constructor token (LayoutNode.Constructor) under the name Slots; the composer makes the node views itself.
package unnamed;

public class Slots {
    /** The node constructor token createNode takes, under each name the files read it by. */
    public static final unnamed.NodeFactory NODE_FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory nodeFactory = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory constructor = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory NodeConstructor = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory j0 = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory NodeFactory = unnamed.NodeFactory.INSTANCE;

    /** LayoutNode(isVirtual-ish flags): the node's kind bits. */
    public final int flags;

    public Slots(int flags) {
        this.flags = flags;
    }

    // --- settings partition ---
    public static final unnamed.NodeFactory nodeConstructor = unnamed.NodeFactory.INSTANCE;
}
