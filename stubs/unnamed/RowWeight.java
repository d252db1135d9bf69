// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under the name RowWeight.
package unnamed;

public class RowWeight extends ModifierChain {
    public RowWeight(float weight, boolean fill) {
        super(ModifierChain.weight(null, weight).elements);
    }
}
