// Stand-in for the handle a node hands its callback while attached (ActionHolder's Helper(14, node)): the lambda kind and the node it stands for.
package unnamed;

public final class Helper {
    public final int kind;
    public final ComposeNode node;

    public Helper(int kind, ComposeNode node) {
        this.kind = kind;
        this.node = node;
    }
}
