// Stand-in for protobuf-lite's AbstractProtobufList (an ArrayList with a mutable flag) under the name AbstractProtobufList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class AbstractProtobufList extends ArrayList<Object> implements ProtobufList {
    /** False for the shared empty list and frozen lists: those are copied before a change. */
    public boolean isMutable;

    public AbstractProtobufList(Collection<?> items, boolean isMutable) {
        super(items);
        this.isMutable = isMutable;
    }
}
