// Stand-in for the source of a list's sticky items (those after an anchor) and its layout settings.
package unnamed;

import java.util.List;

public interface StickySource {
    List itemsAfter(Integer anchor);

    Object settings();
}
