// Stand-in for Compose's painterResource under the holder name DrawableResources (ShareCardContent); delegates to ComposeResources.
package unnamed;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static IconPainter painter(int resId, Composer composer, int changed) {
        return ComposeResources.painterResource(resId, composer, changed);
    }
}
