// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under the name LayoutWeight.
package unnamed;

public final class LayoutWeight extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super(ModifierChain.weight(null, weight).elements);
        this.weight = weight;
        this.fill = fill;
    }
}
