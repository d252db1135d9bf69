// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable primitive array that builds its final array.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
