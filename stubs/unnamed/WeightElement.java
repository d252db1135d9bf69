// Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight, fill) in a row or column).
package unnamed;

public class WeightElement extends ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(ModifierChain.weight(null, weight).elements);
    }
}
