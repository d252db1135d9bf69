// Stand-in for Compose's Modifier: an ordered chain of elements applied to a node's view (ModifierChain is the one implementation).
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
