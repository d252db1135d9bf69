// Stand-in for Compose's fadeIn/fadeOut transitions under the holder name Fades; visibility changes show at once, so the spec is only kept.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static Object fadeIn(Object spec, float initialAlpha, int defaults) {
        return spec;
    }

    public static Object fadeOut(Object spec, float targetAlpha, int defaults) {
        return spec;
    }
}
