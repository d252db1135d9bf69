// Stand-in for Compose's painterResource under the holder name PainterResources; delegates to Painters.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return Painters.painterResource(resId, composer, changed);
    }
}
