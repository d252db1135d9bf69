package unnamed;

import java.util.List;

/**
 * A query's results; never empty (an empty list is EmptyContent).
 */
public final class ListContent implements ContentState {
    public final List items;

    public ListContent(List items) {
        this.items = items;
    }
}
