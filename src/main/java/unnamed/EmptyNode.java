/*
 * Empty end of a ChainLink chain: every lookup finds null, and storing a non-null value starts a
 * ValueNode linked back to this shared instance.
 */
package unnamed;

public final class EmptyNode extends ChainLink {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final Object lookup(Scope scope) {
        return null;
    }

    @Override
    public final ChainLink withValue(Scope key, Object value) {
        // Storing null adds nothing and returns the same empty node.
        if (value == null) {
            return this;
        }
        return new ValueNode(key, value, this);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
