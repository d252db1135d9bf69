// Stand-in for Compose's Anchor (a position in a slot table).
package unnamed;

public interface Anchor {
}
