// Stand-in for Compose's easing curves (kept, not applied: values jump to their target) under the name Easings.
package unnamed;

public final class Easings {
    public static final Object linear = "LinearEasing";
    public static final Object STANDARD = "FastOutSlowInEasing";
    public static final Object defaultEasing = STANDARD;

    private Easings() {
    }
}
