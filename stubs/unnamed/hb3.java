// Stands in for Compose's shadow (ShadowGraphicsLayerElement) under the obfuscated name hb3: elevation, shape, clip and shadow colours; views draw no shadow here, so it is an element with no effect.
package unnamed;

public final class hb3 extends ModifierChain {
    public final float elevation;
    public final q13 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public hb3(float elevation, q13 shape, boolean clip, long ambientColor, long spotColor) {
        super(ModifierChain.add(null, "shadow", elevation, 0f, 0f, 0f).elements);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
