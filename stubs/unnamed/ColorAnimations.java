// Stand-in for Compose's animateColorAsState under the holder name ColorAnimations.
package unnamed;

public class ColorAnimations {
    public static AnimatedColorState animateColor(long p0, Object p1, String p2, UiComposer p3, int p4, int p5) {
        return new AnimatedColorState(new Color2(p0));
    }
}
