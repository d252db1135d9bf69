// Stands in for Compose's LazyListScope under the obfuscated name ru1 (item$default as d, items as e); every LazyListScopeImpl is one.
package unnamed;

public interface ru1 {
    /** item(key, contentType, content) with defaults (mask): one item composed by content. */
    static void d(ru1 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        ((LazyListScopeImpl) scope).items(1, key == null ? null : index -> key, (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
    }

    /** items(count, key, contentType, itemContent): count items, keyed by key (index to key) when given. */
    default void e(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        ((LazyListScopeImpl) this).items(count, key, itemContent);
    }
}
