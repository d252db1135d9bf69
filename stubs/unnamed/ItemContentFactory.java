// Stand-in for foundation's LazyLayoutItemContentFactory ComposeContentLambda3's list case makes (a marker). Its creator, ComposeContentLambda3 kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(Object p0, Object p1) { }
}
