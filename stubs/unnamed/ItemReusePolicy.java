// Stand-in for foundation's LazyLayoutItemReusePolicy ComposeContentLambda3's list case hands SubcomposeState. Its creator, ComposeContentLambda3 kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ItemReusePolicy {
    public ItemReusePolicy(Object p0) { }
}
