// Stand-in for Compose's Color equality on packed values.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
