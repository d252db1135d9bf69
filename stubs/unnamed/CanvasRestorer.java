// Stand-in for the ComposeUiNode Updater steps and layout helpers the decompiled code reaches under the holder name CanvasRestorer (key hash, weighted column modifier, spacer after a node); delegates to Compose and Widgets.
package unnamed;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater's key-hash step: sets the composite key hash on the current node. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Compose.update(setter, composer, hash);
    }

    public static void r(int hash, Composer composer, NodeSetter setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        setKeyHash(hash, composer, (NodeSetter) setter, same);
    }

    /** Sets the row's modifier on its node and answers the modifier of a child taking weight of the row's width. */
    public static WeightedModifier finishRowAndWeight(Composer composer, Object rowModifier, NodeSetter setter, float weight, boolean fill) {
        Compose.update(setter, composer, rowModifier);
        return new WeightedModifier(weight);
    }

    /** Ends the current node's group and adds a spacer of size dp after it. */
    public static void t(Composer composer, boolean isNode, Object modifier, float size, Composer same) {
        composer.end(isNode);
        Widgets.spacer(composer, ModifierChain.size(modifier, size, size));
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered in the slot the caller read. */
    public static Object g(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.k0(source);
        return source;
    }

    /** finishRowAndWeight under the name MediaItemContent calls it by. */
    public static WeightedModifier weightModifier(Composer composer, Object rowModifier, Object setter, float weight, boolean fill) {
        return finishRowAndWeight(composer, rowModifier, (NodeSetter) setter, weight, fill);
    }

    /** Data-class hashCode and toString steps with float and long parts. */
    public static int hashFloat(float value, int result, int factor) {
        return HashUtils.hashFloat(value, result, factor);
    }

    public static StringBuilder buildWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishWithLong(StringBuilder builder, long value, String end) {
        return HashUtils.appendLongAndBuild(builder, value, end);
    }
}
