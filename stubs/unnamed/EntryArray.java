// Stand-in for Compose's MutableVector under the name EntryArray: a backing array and how many of its slots are used.
package unnamed;

public class EntryArray {
    public int size;
    public Object[] content;

    public EntryArray(int size, Object content) {
        this.size = size;
        this.content = (Object[]) content;
    }
}
