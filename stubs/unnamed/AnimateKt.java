// Stand-in for Compose's AnimateAsStateKt (animateValue, animateFloat ...): the value is its target straight away.
package unnamed;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static TargetState animateValue(Object target, Object converter, Object spec, Object threshold, String label, Composer composer, int changed, int defaults) {
        return new TargetState(target);
    }

    public static TargetState animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return new TargetState(target);
    }

    // --- settings partition ---
    public static TargetState animateFloatAsState(Float target, Object spec, String label, Composer composer, int changed) {
        return new TargetState(target);
    }
}
