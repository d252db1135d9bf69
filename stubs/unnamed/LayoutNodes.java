// Stand-in for Compose's LayoutNode constructor under the holder name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }

    /** misc partition: the factory under the name SharedHelpers reads. */
    public static final NodeFactory factory = FACTORY;

    // --- the constructor under the name BrowserUi reads ---
    public static final NodeFactory CONSTRUCTOR = FACTORY;
}
