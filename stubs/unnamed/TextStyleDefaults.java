// Stands in for an R8-merged class of shared sentinels; here kotlin's UNINITIALIZED_VALUE marker that SynchronizedLazy uses.
package unnamed;

public class TextStyleDefaults {
    /** Marks a lazy value not computed yet. */
    public static final TextStyleDefaults uninitialized = new TextStyleDefaults();

    protected TextStyleDefaults() {
    }

    // ---- misc partition: the empty-slot marker is made here (EmptySlot.EMPTY is this one), so either class may load first ----
    /** Compose's Composer.Empty under the name TextStyleDefaults.EMPTY. */
    public static final SlotMarker EMPTY = new SlotMarker();

    /** misc partition: Brush.verticalGradient(colors); a view takes no gradient, so the colour list stands for the brush. */
    public static Object v(Object colors) {
        return colors;
    }

    // --- text partition: the word and grapheme break iterators the text selection helpers pass ---
    public static final BreakIterator2 WORD_ITERATOR = new BreakIterator2(java.text.BreakIterator.getWordInstance());
    public static final BreakIterator2 GRAPHEME_ITERATOR = new BreakIterator2(java.text.BreakIterator.getCharacterInstance());

    // --- Brush.verticalGradient(colors) under the name the Downloads panel calls ---
    public static Object gradientOf(Object colors) {
        return v(colors);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static Object verticalGradient(Object colors) {
        return v(colors);
    }
}
