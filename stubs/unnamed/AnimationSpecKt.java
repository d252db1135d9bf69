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

    // --- integrate2: one lazy-layout slot's body (LambdaInvoker kind 6): the table composes the item at index under key ---
    public static void slotContent(SlotTable table, Object key, int index, Object content, Composer composer, int changed) {
        table.update(index, key, composer, changed);
    }
}
