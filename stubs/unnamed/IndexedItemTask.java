// Stand-in for the item task ContentLambda3's list case hands StateUtils2.d (a marker).
package unnamed;

public class IndexedItemTask {
    public IndexedItemTask(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, int p6) { }
}
