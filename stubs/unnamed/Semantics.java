// Stand-in for Compose's semantics modifier under the name Semantics.
package unnamed;


public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
