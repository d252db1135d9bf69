// Stand-in for Compose's ComposedModifierKt.materialize under the holder name ComposedModifiers.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier): the chain as is (no composed elements to expand). */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
