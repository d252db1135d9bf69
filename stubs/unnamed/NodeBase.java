// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase: it is ComposeNode.
package unnamed;

public abstract class NodeBase extends ComposeNode {
}
