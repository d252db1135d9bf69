// Stand-in for the lazy list's section builder: the window's items from the first shown one, each an entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static List buildSections(ListWindow window, Object unusedA, int offset, Object unusedB) {
        List sections = new ArrayList();
        for (int i = Math.max(offset, 0); i < window.items.size(); i++) {
            sections.add(new StickyItem(i, window.items.get(i), null));
        }
        return sections;
    }
}
