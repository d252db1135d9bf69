// Stand-in for Compose's SizeKt (fillMaxWidth, height, size, width ...) (obfuscated td3 in the decompiled code).
package unnamed;

public final class td3 {
    /** Modifier.fillMaxSize(). */
    public static final wz0 c = new wz0(ModifierChain.fillMaxSize(null, 1f).elements);

    private td3() {
    }

    public static ModifierChain d(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain f(Object modifier, float height) {
        return ModifierChain.height(modifier, height);
    }

    /**
     * The min and max bounds are ignored and the chain is returned unchanged, unlike Compose's
     * min/max size modifiers, which constrain the measured size.
     */
    public static ModifierChain h(Object modifier, float min, float max, int mask) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain k(Object modifier, float size) {
        return ModifierChain.size(modifier, size, size);
    }

    public static ModifierChain l(Object modifier, float width, float height) {
        return ModifierChain.size(modifier, width, height);
    }

    public static ModifierChain o(Object modifier, float width) {
        return ModifierChain.width(modifier, width);
    }
}
