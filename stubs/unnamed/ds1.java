// Stands in for the type the files give Compose's LayoutWeightElement (a row child's weight modifier) under the obfuscated name ds1: WeightedModifier is one.
package unnamed;

public interface ds1 {
}
