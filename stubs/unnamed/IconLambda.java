// Stand-in for the refresh icon's graphicsLayer block (kind 4): the loading flag and spin angle it is made with (nothing reads its rotation on this host).
package unnamed;

public class IconLambda extends LayerBlock {
    private final boolean loading;
    private final Object angle;

    public IconLambda(boolean loading, Object angle, int kind) {
        this.loading = loading;
        this.angle = angle;
    }
}
