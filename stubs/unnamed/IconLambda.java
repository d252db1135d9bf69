// Stand-in for the refresh icon's graphicsLayer block (kind 4): rotated by the spin animation's angle while loading, upright otherwise.
package unnamed;

public class IconLambda extends LayerBlock {
    private final boolean loading;
    private final Object angle;

    public IconLambda(boolean loading, Object angle, int kind) {
        this.loading = loading;
        this.angle = angle;
    }

    @Override
    public float rotationZ() {
        if (!loading) return 0f;
        Object value = angle instanceof FloatAnimation ? ((FloatAnimation) angle).getValue() : null;
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
