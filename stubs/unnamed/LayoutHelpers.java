// Stand-in for the inlined Layout node steps (key hash, modifier, end node plus spacer) and a string helper under the name LayoutHelpers.
package unnamed;


public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        Compose.set(setter, target, keyHash);
    }

    /** Ends the current node, then places a spacer of the given height. */
    public static void endAndSpaceHeight(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        composer.endNode(isNode);
        Spacing.spacer(target, Sizes.height(modifier, height));
    }

    public static void endNodeWithHeightSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        endAndSpaceHeight(composer, isNode, modifier, height, target);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float width, Composer target) {
        composer.endNode(isNode);
        Spacing.spacer(target, Sizes.width(modifier, width));
    }

    /** Sets the modifier on the current node and returns a weight modifier for the next child. */
    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, NodeSetter setter, float weight, boolean fill) {
        Compose.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Kotlin's string template prefix + number. */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    // integrate2: a status chip (ComposableDispatcher variant 2): the content in a box laid out by modifier
    public static void EpisodeStatusChip(Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), ModifierChain.of(modifier), content);
    }
}
