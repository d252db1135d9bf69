// Stand-in for Compose's TargetBasedAnimation (spec, converter, initial and target values) under the name TimeoutSpec; values go straight to the target.
package unnamed;

public final class TimeoutSpec {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TimeoutSpec(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    // --- Animation.getValueFromNanos / isFinishedFromNanos (LambdaTask case 3): at the target at once ---
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }

    /** The target value, as SessionRunner reads it. */
    public Object getAmount() {
        return targetValue;
    }
}
