// Stand-in for Compose's DelegatableNode.invalidate... helpers under the name Delegates.
package unnamed;

public final class Delegates {
    private Delegates() {
    }

    /** A composition-local consumer node sees its locals changed. */
    public static void invalidateNode(ComposeNode node) {
        node.onChanged();
    }
}
