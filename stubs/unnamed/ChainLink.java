// Stand-in for the persistent key/value chain that EmptyNode ends: each binding is a new link in front of the chain it was added to, and the chain it was added to stays as it was.
package unnamed;

public abstract class ChainLink {
    /** The value bound to key nearest the front of the chain, or null. */
    public abstract Object lookup(Scope key);

    /** A chain with key bound to value in front of this one. */
    public abstract ChainLink withValue(Scope key, Object value);
}
