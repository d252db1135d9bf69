// Stand-in for material3's CardDefaults.cardColors under the holder name CardColorHelpers.
package unnamed;

public final class CardColorHelpers {
    private CardColorHelpers() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor, ComposeColors.UNSPECIFIED);
    }
}
