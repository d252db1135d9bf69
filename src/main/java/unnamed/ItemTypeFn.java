package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list or grid built from a list with no contentType given
 * (items(list)): every element's type is null. kind only tells the call sites apart.
 */
public final class ItemTypeFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeFn(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
