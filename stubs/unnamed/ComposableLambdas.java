// Stand-in for Compose's composable-lambda and painter helpers under the holder name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** painterResource(id). */
    public static Painter painter(int resId, Composer composer, int changed) {
        return Painter.resource(resId, composer);
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return Painter.resource(resId, composer);
    }

    /** Modifier.paint(painter, ..., colorFilter): the element the icon's view is drawn from. */
    public static ModifierChain paintBox(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return ModifierChain.add(modifier, "paint", 0L, null, colorFilter, painter);
    }

    // --- settings partition ---
    /** painterResource under the name FeedbackDialogContent calls it by. */
    public static Painter loadDrawable(int resId, Composer composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    /** Modifier.layoutId(id): kept as the view's tag. */
    public static ModifierChain layoutId(Object modifier, String id) {
        return ModifierChain.testTag(modifier, id);
    }

    // ---- misc partition: the obfuscated names ContentLambda3 calls ----
    /** Float's vector converter (animateFloat's); the stand-in animates by jumping, so it converts nothing. */
    public static final FontHolder h = new FontHolder();

    public static Painter x(int resId, Composer composer, int changed) {
        return painter(resId, composer, changed);
    }

    public static ComposableBlock E(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** testTag(tag). */
    public static ModifierChain v(Object modifier, String tag) {
        return ModifierChain.testTag(modifier, tag);
    }

    // --- Float.VectorConverter (a float is its own one-dimensional vector) ---
    public static final kotlin.jvm.functions.Function1<Object, Object> floatConverter = value -> value;
}
