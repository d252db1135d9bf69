// Stand-in for Compose animation and node helpers (tween, infiniteRepeatable, drawWithContent, requireCoordinator, requireOwner) under the name TweenKt.
package unnamed;

public final class TweenKt {
    private TweenKt() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(spec): kept as the spec (animations jump to their target). */
    public static Object infiniteRepeatable(Object spec, Object repeatMode, int defaults) {
        return spec;
    }

    /** Modifier.drawWithContent: drawing is not rendered on the JVM host. */
    public static ModifierChain drawWith(Object modifier, DrawBlock block) {
        return ModifierChain.of(modifier);
    }

    /** The node's coordinator (the stand-in has one flat coordinate space). */
    public static Coordinator requireCoordinator(Object node, int kind) {
        return Coordinator.ROOT;
    }

    /** The owner of a snapshot-observing node. */
    public static ScopeObserver requireOwner(ScopeObserver observer) {
        return observer;
    }
}
