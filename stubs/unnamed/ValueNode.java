// Stand-in for one binding of the persistent key/value chain (see ChainLink): a key, its value and the rest of the chain.
package unnamed;

public final class ValueNode extends ChainLink {
    private final Scope key;
    private final Object value;
    private final ChainLink next;

    public ValueNode(Scope key, Object value, ChainLink next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object lookup(Scope key) {
        return key == this.key ? value : next.lookup(key);
    }

    /** A later binding of the same key hides this one. */
    @Override
    public ChainLink withValue(Scope key, Object value) {
        return new ValueNode(key, value, this);
    }
}
