// Stands in for Compose's AlphaKt under the obfuscated holder name lh4 (alpha as g): ModifierChain.alpha.
package unnamed;

public final class lh4 {
    private lh4() {
    }

    public static ModifierChain g(Object modifier, float alpha) {
        return ModifierChain.alpha(modifier, alpha);
    }

    /** CardDefaults.cardColors(containerColor), as MediaUtils' cards call it. */
    public static CardColors m(long containerColor, Composer composer, int changed) {
        return CardColorHelpers.cardColors(containerColor, composer, changed);
    }
}
