// Stand-in for a back-callback key (the composition's key hash and the dispatcher owner) under the name CallbackKey; equal keys name one registration.
package unnamed;

public class CallbackKey {
    public final long keyHash;
    public final Object owner;

    public CallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CallbackKey && ((CallbackKey) o).keyHash == keyHash && ((CallbackKey) o).owner == owner; }

    @Override
    public int hashCode() { return Long.hashCode(keyHash) * 31 + System.identityHashCode(owner); }
}
