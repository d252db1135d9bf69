/*
 * Builds a lazy list: when invoked with the list scope, it registers one entry per element of
 * items, with key, type and content providers all built over the same list.
 */
package unnamed;

import java.util.List;

public final class LazyItemsContent implements Callback3 {
    public final List items;
    public final Callback3 itemContent;
    public final int selectedIndex;
    public final float itemSpacing;

    public LazyItemsContent(List items, int selectedIndex, float itemSpacing, Callback3 callback3) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemSpacing = itemSpacing;
        this.itemContent = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        LayoutHelper key = new LayoutHelper(1);
        List items = this.items;
        // selectedIndex, itemSpacing and itemContent reach only the content provider, and an empty
        // list registers zero entries.
        scope.items(items.size(), new ItemSpec(12, key, items), new ItemTypeFn(3, items), new j60(802480018, true, new ItemContentFn(items, this.selectedIndex, this.itemSpacing, this.itemContent)));
        return UnitValue.INSTANCE;
    }
}
