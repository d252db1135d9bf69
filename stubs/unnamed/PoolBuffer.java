// Stands in for the small shared pool (of fixed capacity) a coroutine-context element keeps.
package unnamed;

public final class PoolBuffer {
    public final Object[] slots;

    public PoolBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
