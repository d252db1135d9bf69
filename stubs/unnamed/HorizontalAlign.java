// Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign; Alignment is the one implementation.
package unnamed;

public interface HorizontalAlign {
}
