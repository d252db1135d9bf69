// Stand-in for Compose's KeyframesSpec.KeyframeEntity: one keyframe's value and the easing that leads from it (kept, unused, as values go straight to their target).
package unnamed;

public final class Keyframe {
    public final Object value;
    public Object easing;

    public Keyframe(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
