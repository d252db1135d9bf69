// Stands in for Compose's PainterResources and ComposableLambdaKt under the obfuscated holder name n45 (painterResource as x, rememberComposableLambda as E).
package unnamed;

public final class n45 {
    private n45() {
    }

    /** painterResource(id). */
    public static fj2 x(int resId, Composer composer, int changed) {
        return new fj2(resId);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock E(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
