// Stand-in for Compose's drawBehind modifier (drawing is not rendered on the JVM host) under the name DrawModifiers.
package unnamed;


public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawBehind(Object modifier, Object onDraw) {
        return ModifierChain.of(modifier);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return StatusSaverUtils.background(modifier, color, shape);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return StatusSaverUtils.padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return StatusSaverUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain gradientBackground(Object modifier, Object brush) {
        return StatusSaverUtils.applyBrush(modifier, brush);
    }
}
