/*
 * Abstract holder of a list whose subclasses produce a changed copy from an ItemSpec.
 */
package unnamed;

import java.util.List;

public abstract class ItemList2 {
    public final List items;

    public ItemList2(List list) {
        this.items = list;
    }

    public abstract ItemList2 copyWith(ItemSpec itemSpec);
}
