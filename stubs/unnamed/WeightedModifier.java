// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight modifier result of set-with-weight helper).
package unnamed;

public class WeightedModifier {
    public WeightedModifier() {}
}
