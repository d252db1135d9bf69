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

    /** mutableCopyWithCapacity: a mutable copy with room for capacity items. */
    public AbstractProtobufList grow(int capacity) {
        AbstractProtobufList copy = new AbstractProtobufList(java.util.Collections.emptyList(), true);
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
