// Stand-in for Compose's Updater key-hash step (set the composite key hash on a new node) under the holder name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Writes the key hash through setter on the node just opened. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, Integer.valueOf(hash));
    }

    // kotlin partition: the key-hash step and the node-closing spacer under the names DelayKt.kt calls.
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, hash);
    }

    /** Closes the open node and emits a spacer of dp width after it (Row content's trailing spacer). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        composer.endGroup(isNode);
        Widgets.spacer(composer, ModifierChain.width(modifier, dp));
    }

    /** LayoutHelpers.setModifierWithWeight under the name the video cards call. */
    public static WeightModifier setModifierAndWeight(Composer composer, Object modifier, NodeSetter setter, float weight, boolean fill) {
        return LayoutHelpers.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }
}
