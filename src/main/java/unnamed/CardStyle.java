package unnamed;

/**
 * The Reddit share card's style (ShareCardContent): the image box's aspect ratio, width over
 * height. It starts at 16:9 and takes the poster's own shape once the poster has loaded
 * (ShareAction 1); a poster that fails to load puts it back to 16:9 (ShareAction 2).
 */
public final class CardStyle {
    static final float DEFAULT_RATIO = 16.0f / 9.0f;

    private final FloatStateHolder aspectRatio = androidx.compose.runtime.e.b(DEFAULT_RATIO);

    public final float getAspectRatio() {
        return aspectRatio.getFloatValue();
    }

    public final void setAspectRatio(float ratio) {
        aspectRatio.setFloatValue(ratio);
    }
}
