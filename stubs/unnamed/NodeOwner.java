// Stand-in for androidx.compose.ui.node.Owner (Owner of LayoutNodes (AndroidComposeView impl); also keyed entries holder).
package unnamed;

public class NodeOwner {
    /** Its entries by key, made on first use. */
    public KeyedMap entries;
}
