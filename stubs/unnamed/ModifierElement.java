// Stand-in for Compose's Modifier.Element (one element of a modifier chain) as MeasurableFactory extends it; no member of it is called.
package unnamed;

public interface ModifierElement {
}
