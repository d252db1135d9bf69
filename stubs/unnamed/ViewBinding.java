// Stand-in for the enter/exit graphics-layer animation data (alpha, scale, transform origin) LambdaTask case 2 applies.
package unnamed;

public class ViewBinding {
    public LazyValue originAnimatable;
    public LazyValue scaleAnimatable;
    public LazyValue alphaAnimatable;
    public ViewBindingCompanion companion = new ViewBindingCompanion();
    public boolean enabled;
    public Mode mode = Mode.Idle;
    public float targetAlpha;
    public float alphaOffset;
    public float alpha = 1.0f;
    public float targetScale;
    public float scaleOffset;
    public float scale = 1.0f;
    public MultiHolder scaleHistory;
    public OffsetEvent anchor;
    public long targetOrigin;
    public long origin;

    public boolean isEnabled() {
        return enabled;
    }

    public Mode mode() {
        return mode;
    }
}
