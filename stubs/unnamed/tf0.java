// Stand-in for Compose's ComposedModifierKt.materialize (obfuscated tf0 in the decompiled code).
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static ModifierChain D(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
