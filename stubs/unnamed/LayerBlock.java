// Stand-in for a Modifier.graphicsLayer block under the name LayerBlock: what it sets on the layer (rotationZ here; the default layer is unrotated).
package unnamed;

public class LayerBlock {
    /** The layer's rotation in degrees. */
    public float rotationZ() { return 0f; }
}
