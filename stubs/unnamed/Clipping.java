// Stand-in for Compose's Modifier.clip(shape) under the holder name Clipping.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
