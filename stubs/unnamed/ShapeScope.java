// Stand-in for Compose's ReusableGraphicsLayerScope (shape, clip, size, layout direction, density, outline) under the name ShapeScope.
package unnamed;

public class ShapeScope {
    public LayerShape shape = new LayerShape();
    public boolean clip;
    public long size;
    public Object direction;
    public Object density;
    public ShapeOutline outline;
}
