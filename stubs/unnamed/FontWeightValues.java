// Stand-in for Compose's FontWeight constants under the holder name FontWeightValues (the badge count is bold).
package unnamed;

public final class FontWeightValues {
    public static final FontWeights BADGE = FontWeights.BOLD;

    private FontWeightValues() {
    }
}
