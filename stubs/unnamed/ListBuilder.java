// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder), internal to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
