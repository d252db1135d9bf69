// Stand-in for a lazy list's window (its items and the first shown index) under the name ListWindow.
package unnamed;

import java.util.List;

public class ListWindow {
    public List items;
    public int offset;

    public int indexOf(ScrollAnchor anchor) {
        return items.indexOf(anchor);
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
