// Stand-in for Compose's Color.copy(alpha) and material3's CardDefaults.cardColors under the holder name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return CardColorHelpers.cardColors(containerColor, composer, changed);
    }

    // --- text partition: ColorModel equality on packed models ---
    public static boolean isSameColorSpace(long model, long other) {
        return model == other;
    }

    /** The phenotype client's API features: none is declared on this host (as ClientFeatures). */
    public static final com.google.android.gms.common.Feature[] FEATURES = {};
}
