// Stand-in for Compose's clip modifier under the holder name Clips.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
