// Stand-in for material3's ripple indication under the name IconParams: its colour and bounds (the clickable's view shows the press).
package unnamed;

public class IconParams {
    /** The ripple colour (Color.Unspecified, 16, for the content colour). */
    public final long color;
    public final boolean bounded;
    public final float radius;

    public IconParams(long color, boolean bounded, float radius) {
        this.color = color;
        this.bounded = bounded;
        this.radius = radius;
    }
}
