// Stand-in for Compose's Modifier.background(color, shape) under the holder name InsetsKt.
package unnamed;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static ModifierChain applyBackground(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }
}
