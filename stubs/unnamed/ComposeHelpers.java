// Stand-in for Compose's Updater key-hash step, border, LaunchedEffect, rememberCoroutineScope and Color(r,g,b,a) under the holder name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, Integer.valueOf(hash));
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.border(modifier, width, color, shape);
    }

    /** Closes the node, then puts a spacer of width dp after it. */
    public static void endNodeWithWidthSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        composer.endGroup(isNode);
        Spacing.spacer(composer, ModifierChain.width(modifier, dp));
    }

    /** rememberCoroutineScope(). */
    public static LaunchScope rememberScope(Composer composer) {
        return new LaunchScope(Effects.rememberCoroutineScope(composer));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(new Object[]{key1, key2, key3}, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** Color(red, green, blue, alpha, colorSpace) in [0,1], packed. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ComposeColors.pack(android.graphics.Color.argb(Math.round(alpha * 255), Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255)));
    }

    // --- BrowserUi's names ---
    /** Closes the node, then puts a spacer of width dp after it (endNodeWithWidthSpacer). */
    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        endNodeWithWidthSpacer(composer, isNode, modifier, dp, same);
    }

    /** remember { MutableInteractionSource() } after an empty slot: a new source, remembered. */
    public static Interactions newInteractionSource(Composer composer) {
        Interactions source = Interactions.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Opens a replace group under key and puts a spacer of height dp in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float dp, Composer same) {
        composer.startReplaceGroup(key);
        Widgets.spacer(composer, ModifierChain.height(modifier, dp));
    }

    /** Ends three groups in turn, each a node's when its flag says so. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
