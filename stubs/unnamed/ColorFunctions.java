// Stand-in for Compose's Color.copy(alpha) under the holder name ColorFunctions.
package unnamed;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
