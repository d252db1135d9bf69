// Stand-in for Compose's MutableVector under the name EntryArray: a backing array and how many of its slots are used.
package unnamed;


import java.util.*;

public class EntryArray {
    public int size;
    public Object[] content;

    public EntryArray(int size, Object content) {
        this.size = size;
        this.content = (Object[]) content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("Index " + i + ", size " + size);
        return content[i];
    }
}
