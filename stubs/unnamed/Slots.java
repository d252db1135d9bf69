// Stand-in for Compose's LayoutNode and its constructor token (LayoutNode.Constructor) under the name Slots; the composer makes the node views itself.
package unnamed;

public class Slots {
    /** The node constructor token createNode takes, under each name the files read it by. */
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory NodeConstructor = NodeFactory.INSTANCE;

    /** LayoutNode(isVirtual-ish flags): the node's kind bits. */
    public final int flags;

    public Slots(int flags) {
        this.flags = flags;
    }

    // --- settings partition ---
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
