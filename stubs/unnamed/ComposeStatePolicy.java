// Stand-in for Compose's SnapshotMutationPolicy: says when a write counts as a change.
package unnamed;

public interface ComposeStatePolicy {
    boolean equivalent(Object a, Object b);
}
