// Stand-in for Compose's LayoutNode (its constructor token and semantics id) under the name UiNode.
package unnamed;

public class UiNode {
    /** The node constructor token createNode takes. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    public int semanticsId;

    // --- ComposeUiNode.Companion, read only for its class by DownloadSummaryContent ---
    public static final NodeFactory Companion = CONSTRUCTOR;

    /** The companion as the video cards read it. */
    public static final NodeFactory COMPANION = CONSTRUCTOR;
}
