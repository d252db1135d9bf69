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

    /**
     * Compose's alignPopupAxis (ma0 places a context menu popup with it): the popup starts at position
     * if it fits after it, else ends there if it fits before it, else sits against the far edge; one
     * no shorter than the window sits at the near edge. closeAffinity false (Rtl) swaps the sides.
     */
    public static int f(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity ? windowLength - popupLength > position : popupLength <= position) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? popupLength <= position : windowLength - popupLength > position) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
