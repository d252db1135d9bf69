// Stand-in for Compose's padding and background modifiers under the name Decorations.
package unnamed;


public final class Decorations {
    private Decorations() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Here and in paddingSides the defaults mask is ignored: each side takes the passed value,
     * where Compose substitutes 0.dp for defaulted parameters.
     */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal = h): vertical padding 0 (defaults bit 2). */
    public static PaddingSpec paddingValues(float horizontal, int defaults) {
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }
}
