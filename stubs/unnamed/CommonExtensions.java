// Stand-in for Compose's Modifier.padding/background and kotlin-stdlib's checkRadix under the holder name CommonExtensions.
package unnamed;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** padding(start, top, end, bottom); the defaults mask leaves unset sides at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** CharsKt.checkRadix: a radix outside 2..36 is rejected. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
