// Stand-in for androidx.collection.ObjectList: its backing array and size.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
