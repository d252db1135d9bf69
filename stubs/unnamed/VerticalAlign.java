// Stand-in for Compose's Alignment.Vertical under the name VerticalAlign; Alignment is the one implementation.
package unnamed;

public interface VerticalAlign {
}
