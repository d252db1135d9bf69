// Stand-in for a Compose library internal.
package unnamed;

public class ColorAnimations {
    public ColorAnimations() {}
    public static AnimatedColorState animateColor(long p0, Object p1, String p2, UiComposer p3, int p4, int p5) { return null; }
}
