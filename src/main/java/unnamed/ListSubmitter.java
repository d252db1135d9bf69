/*
 * Builder that appends a whole list to its ItemList, calling copyOnWrite before each append.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends MessageBuilder
{
    public final void submit(final ArrayList list) {
        this.copyOnWrite();
        ((ItemList)this.instance).addAllItems(list);
    }

    public ListSubmitter(final ItemList host) {
        super(host);
    }
}
