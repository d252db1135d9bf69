// Stand-in for Compose's Shape as a graphics layer's shape (createOutline) under the name LayerShape: the plain rectangle of the layer's size.
package unnamed;

public class LayerShape {
    public ShapeOutline outlineFor(long size, Object direction, Object density) {
        return new ShapeOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
