// Stand-in for Compose's ComposedModifierKt.materialize: the chain is already plain, so it is returned as is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
