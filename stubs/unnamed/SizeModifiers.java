// Stand-in for Compose's size modifiers (fillMax*, size, width, height, heightIn, wrapContent) under the holder name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.fillMaxSize(null, 1f);
    /** Modifier.wrapContentWidth(Start) / (CenterHorizontally): the views wrap by default. */
    public static final WrapContentElement WRAP_WIDTH_START = new WrapContentElement(FillDirection.Horizontal, null, Alignment.START);
    public static final WrapContentElement WRAP_WIDTH_CENTER = new WrapContentElement(FillDirection.Horizontal, null, Alignment.CENTER_HORIZONTALLY);

    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Object modifier, float fraction) {
        return ModifierChain.fillMaxHeight(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.size(modifier, dp, dp);
    }

    public static ModifierChain sizeWithHeight(Object modifier, float width, float height) {
        return ModifierChain.size(modifier, width, height);
    }

    public static ModifierChain width(Object modifier, float dp) {
        return ModifierChain.width(modifier, dp);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return ModifierChain.height(modifier, dp);
    }

    /** heightIn(min, max): the view takes the maximum as its height bound. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.add(modifier, "heightIn", min, max, 0f, 0f);
    }

    // --- fillMaxWidth under the name ConfigurableComposable calls ---
    public static ModifierChain fill(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // --- the full size under the name ComposeLambda2's cards read ---
    public static final ModifierChain fillMaxSize = FILL_MAX_SIZE;
}
