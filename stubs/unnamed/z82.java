// Stand-in for androidx.collection.MutableObjectList under the obfuscated name z82: its content array (a) and size (b), as readers walk it.
package unnamed;

public class z82 {
    public Object[] a = new Object[16];
    public int b;
}
