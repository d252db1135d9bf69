// Stand-in for Compose's Stroke draw style (width, miter, cap, join; the last int is the $default mask) under the name StrokeSpec.
package unnamed;

public class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** A masked argument takes Stroke's default: width 0 (hairline), miter 4, cap Butt (0), join Miter (0). */
    public StrokeSpec(float p0, float p1, int p2, int p3, int p4) {
        this.width = (p4 & 1) != 0 ? 0f : p0;
        this.miter = (p4 & 2) != 0 ? 4f : p1;
        this.cap = (p4 & 4) != 0 ? 0 : p2;
        this.join = (p4 & 8) != 0 ? 0 : p3;
    }
}
