// Stand-in for Compose's BiasAlignment.Vertical under the name VerticalBias; Alignment is the one implementation.
package unnamed;

public interface VerticalBias {
}
