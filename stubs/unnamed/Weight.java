// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) as a modifier: one weight element.
package unnamed;

public class Weight extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super(ModifierChain.weight(ModifierChain.EMPTY, weight).elements);
        this.weight = weight;
        this.fill = fill;
    }
}
