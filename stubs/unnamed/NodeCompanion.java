// Stand-in for Compose's ComposeUiNode.Companion under the name NodeCompanion (ComposeLambda2 reads its instance before each node).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
