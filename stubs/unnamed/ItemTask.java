// Stand-in for the item task ContentLambda3's media and file cases hand StateUtils2.d (a marker).
package unnamed;

public class ItemTask {
    public ItemTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { }
}
