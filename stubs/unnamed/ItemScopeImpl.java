// Stand-in for foundation's LazyItemScopeImpl as ComposeContentLambda3 reads it (its value).
package unnamed;

public class ItemScopeImpl {
    public static Object value;
}
