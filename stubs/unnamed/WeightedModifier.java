// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a modifier giving its node a share of the row (LinearLayout weight).
package unnamed;

public class WeightedModifier extends ModifierChain implements ds1 {
    public WeightedModifier(float weight) {
        super(ModifierChain.weight(null, weight).elements);
    }
}
