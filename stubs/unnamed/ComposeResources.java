// Stand-in for Compose's rememberComposableLambda and painterResource under the holder name ComposeResources.
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** painterResource(id), remembered per id. */
    public static ImagePainter painterResource(int resId, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ImagePainter) || ((ImagePainter) slot).resId != resId) {
            slot = new ImagePainter(resId);
            composer.updateRememberedValue(slot);
        }
        return (ImagePainter) slot;
    }

    // integrate2: painterResource under the name the lyrics copy button calls
    public static IconPainter painter(int resId, Composer composer, int changed) {
        return painterResource(resId, composer, changed);
    }
}
