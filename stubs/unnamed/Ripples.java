// Stand-in for Material3's ripple(color) indication under the holder name Ripples: the view stand-in draws no ripple, so the indication only keeps its colour.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Long ripple(long color, Object radius, int defaults) {
        return color;
    }
}
