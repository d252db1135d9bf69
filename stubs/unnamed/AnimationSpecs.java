// Stand-in for Compose's tween() animation spec builder under the name AnimationSpecs.
package unnamed;


public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }

    // kotlin partition: infiniteRepeatable(animation, repeatMode) with its defaults mask; the stand-in's animations sit at their target, so the spec is the inner one.
    public static Object infiniteRepeatable(Object animation, Object repeatMode, int defaults) {
        return animation;
    }
}
