// Stand-in for androidx.collection's ObjectList (size, get) under the name ObjectVector.
package unnamed;

public class ObjectVector {
    public Object[] content = new Object[0];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
