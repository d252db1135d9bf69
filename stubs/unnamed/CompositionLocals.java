// Stand-in for Compose's PersistentCompositionLocalMap under the name CompositionLocals (ContentLambda3); LocalMap is the one implementation.
package unnamed;

public interface CompositionLocals {

    // coroutines partition
    /** currentValueOf(node, local): a node outside a composition reads the local's default. */
    static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
