// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under the name WeightModifier.
package unnamed;


public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(ModifierChain.weight(null, weight).elements);
        this.weight = weight;
        this.fill = fill;
    }
}
