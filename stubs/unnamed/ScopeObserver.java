// Stand-in for Compose's DelegatableNode (a modifier node, or a piece a node delegates to) under the name ScopeObserver: what its owner is told when the node changes.
package unnamed;

public interface ScopeObserver {
    /** The owner's refresh after the node changed (disposeScope): nothing is redrawn from nodes on this host, so nothing to do. */
    default void release() {
    }
}
