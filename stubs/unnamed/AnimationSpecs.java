// Stand-in for Compose's tween() animation spec builder under the name AnimationSpecs.
package unnamed;


public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
