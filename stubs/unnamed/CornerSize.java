// Stand-in for Compose's CornerSize: a corner radius in dp (or, in the percent subclass, a share of the size).
package unnamed;

public class CornerSize {
    public final float dp;
    public final int percent;

    public CornerSize(float dp) {
        this(dp, -1);
    }

    CornerSize(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /** The radius in pixels; a percent corner of 50 or more is a pill (the drawable clamps it). */
    public float toPx(float density) {
        return percent >= 0 ? (percent >= 50 ? 10000f : percent * 0.4f * density) : dp * density;
    }
}
