// Stand-in for a Modifier.graphicsLayer block under the name LayerBlock: the default layer, which sets nothing (unrotated).
package unnamed;

public class LayerBlock {
}
