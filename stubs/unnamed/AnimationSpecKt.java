// Stand-in for Compose's AnimationSpecKt (spring, tween).
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static AnimationSpecValue spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecValue.DEFAULT;
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecValue.DEFAULT;
    }
}
