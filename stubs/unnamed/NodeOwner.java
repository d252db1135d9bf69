// Stand-in for androidx.compose.ui.node.Owner (Owner of LayoutNodes (AndroidComposeView impl); also keyed entries holder).
package unnamed;

public interface NodeOwner {
}
