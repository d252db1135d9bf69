// Stand-in for androidx.collection's LongList (size, get) under the name LongVector.
package unnamed;

public class LongVector {
    public long[] content = new long[0];
    public int size;

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + size);
        }
        return content[index];
    }
}
