// Stand-in for Compose's padding and background modifiers under the holder name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask of the Kotlin call. */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** padding(horizontal, vertical) with the defaults mask of the Kotlin call. */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
