// Stand-in for Kotlin's mutable list (ArrayList) under the name TagList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class TagList extends ArrayList<Object> {
    public TagList() {
    }

    public TagList(Collection<?> items) {
        super(items);
    }
}
