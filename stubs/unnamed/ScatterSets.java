// Stand-in for androidx.collection's ScatterSet factory (emptyScatterSet).
package unnamed;

public final class ScatterSets {
    /** The shared empty set. */
    public static final ScatterSet DEFAULT = new ScatterSet();

    private ScatterSets() {
    }
}
