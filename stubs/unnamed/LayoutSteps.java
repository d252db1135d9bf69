// Stand-in for the inlined Layout node steps (key hash, end node plus spacer) under the name LayoutSteps.
package unnamed;


public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        Compose.set(setter, target, keyHash);
    }

    /** Ends the current node, then places a spacer of the given width. */
    public static void endAndSpaceWidth(Composer composer, boolean isNode, Object modifier, float width, Composer target) {
        composer.endNode(isNode);
        Spacing.spacer(target, Sizes.width(modifier, width));
    }

    // --- the column steps RestrictedToolsLockContent calls ---
    /** Ends the current node, then places a spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        composer.end(isNode);
        Spacing.spacer(target, ModifierChain.height(modifier, height));
    }

    /** Opens the replace group key, then places a spacer of the given height. */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float height, Composer target) {
        composer.startReplaceGroup(key);
        Spacing.spacer(target, ModifierChain.height(modifier, height));
    }
}
