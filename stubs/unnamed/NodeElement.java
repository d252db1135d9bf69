// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Base Modifier.Element that creates/updates a Modifier.Node).
package unnamed;

public class NodeElement {
    public NodeElement() {}
}
