// Stand-in for Compose's text Shadow under the name ShadowValue.
package unnamed;

public class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(ComposeColors.UNSPECIFIED, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
