// Stand-in for Compose's painterResource under the holder name PainterLoader.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static ImagePainter load(int resId, Composer composer, int changed) {
        return new ImagePainter(resId);
    }
}
