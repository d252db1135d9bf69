// Stand-in for foundation's LazyLayoutItemContentFactory ComposeContentLambda3's list case makes (a marker).
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(Object p0, Object p1) { }
}
