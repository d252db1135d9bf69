// Stand-in for foundation's LazyLayoutItemReusePolicy ComposeContentLambda3's list case hands SubcomposeState.
package unnamed;

public class ItemReusePolicy {
    public ItemReusePolicy(Object p0) { }
}
