// Stand-in for Material3's shape tokens (ShapeKeyTokens ordinal to a rounded shape) under the name Muted.
package unnamed;

public final class Muted {
    private Muted() {
    }

    /** 0 none, 1 extra small (4), 2 small (8), 3 medium (12), 4 large (16), otherwise extra large (28). */
    public static RoundedShape shape(int token, Composer composer) {
        float[] dp = {0f, 4f, 8f, 12f, 16f, 28f};
        return SizeKt.rounded(dp[Math.min(Math.max(token, 0), dp.length - 1)]);
    }
}
