/*
 * Collects keyframes keyed by int in an IntKeyMap, with a duration starting at 300; addKeyframe
 * wraps the Float with the default easing, stores it under its key and returns it.
 */
package unnamed;

public final class KeyframeTimeline {
    public int durationMs = 300;
    public final IntKeyMap slots;

    public KeyframeTimeline() {
        IntKeyMap empty = IntMaps.EMPTY;
        this.slots = new IntKeyMap();
    }

    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, Easings.defaultEasing);
        this.slots.put(i, keyframe);
        return keyframe;
    }
}
