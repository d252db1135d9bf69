// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Base Modifier.Element that creates/updates a Modifier.Node).
package unnamed;

public abstract class NodeElement {
    public abstract ComposeNode createNode();
    public abstract void updateNode(ComposeNode node);
}
