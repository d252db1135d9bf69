// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name LambdaTask case 2 uses.
package unnamed;

public interface JoinBuilder {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTransformOrigin(long origin);
}
