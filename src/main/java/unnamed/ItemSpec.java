package unnamed;

import java.util.List;

/**
 * The key function of a lazy list or grid built from a list (items(list, key = ...)): the key
 * of index is keyOf applied to the list's element there. kind only tells the call sites apart.
 */
public final class ItemSpec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemSpec(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
