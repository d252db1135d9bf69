// Stand-in for the refresh icon's graphicsLayer block (kind 4): the default, unrotated layer (nothing reads its rotation on this host).
package unnamed;

public class IconLambda extends LayerBlock {
    public IconLambda(boolean loading, Object angle, int kind) { } // keeps nothing: nothing reads the layer's rotation on this host
}
