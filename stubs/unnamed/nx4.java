// Stand-in for kotlin stdlib helpers under the obfuscated holder nx4 (checkRadix) and Compose modifier helpers (background, padding) that NavBarKt calls.
package unnamed;

public class nx4 {
    /** kotlin.text.checkRadix: the radix must lie in 2..36. */
    public static int B(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    // --- partition start (NavBarKt) ---

    /** Modifier.background(color, shape). */
    public static ModifierChain u(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** Modifier.padding(horizontal, vertical); a masked argument is its default, 0. */
    public static ModifierChain Y(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierChain.padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(start, top, end, bottom); a masked argument is its default, 0. */
    public static ModifierChain a0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // --- result cards (MediaItemContent) ---
    /** The icon button's content: the Download icon. */
    public static final Object b = ComposableContents.downloadIcon;

    /** Modifier.background(brush); delegates to ErrorUtils.t. */
    public static ModifierChain t(Object modifier, Object brush) {
        return ErrorUtils.t(modifier, brush);
    }

    /** Modifier.padding(all). */
    public static ModifierChain W(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain X(Object modifier, float horizontal, float vertical) {
        return Y(modifier, horizontal, vertical, 0);
    }
}
