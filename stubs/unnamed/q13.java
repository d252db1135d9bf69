// Stand-in for Compose's RoundedCornerShape (obfuscated q13): four corner sizes; the views draw it as a rounded GradientDrawable.
package unnamed;

public class q13 implements DialogState {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public q13(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Corner radii in pixels, in GradientDrawable's order (top-left, top-right, bottom-right, bottom-left, twice each). */
    public float[] radii(float density) {
        float a = topStart.toPx(density);
        float b = topEnd.toPx(density);
        float c = bottomEnd.toPx(density);
        float d = bottomStart.toPx(density);
        return new float[] {a, a, b, b, c, c, d, d};
    }
}
