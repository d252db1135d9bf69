// Stand-in for androidx.compose.ui.node.ModifierNodeElement (modifier element that creates and updates its node).
package unnamed;

public abstract class m52 {
    public abstract h52 a();
    public abstract void b(h52 node);
}
