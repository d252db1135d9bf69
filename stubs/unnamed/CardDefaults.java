// Stand-in for Material3's CardDefaults.cardColors(containerColor) under the name CardDefaults (content colour left unspecified).
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return CardColorHelpers.cardColors(containerColor, composer, changed);
    }
}
