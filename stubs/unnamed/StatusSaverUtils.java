// Stand-in for Compose's padding/background/brush modifiers under the holder name StatusSaverUtils.
package unnamed;

public final class StatusSaverUtils {
    private StatusSaverUtils() {
    }

    public static ModifierChain applyUniformPadding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static ModifierChain applySymmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain applyPadding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain applyBackground(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** background(brush): a gradient shows as its first colour. */
    public static ModifierChain applyBrush(Object modifier, Object brush) {
        return ModifierChain.background(modifier, brush instanceof GradientBrush ? ((GradientBrush) brush).firstColor() : 0L, null);
    }
}
