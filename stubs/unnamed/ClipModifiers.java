// Stand-in for Compose's Modifier.clip under the holder name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
