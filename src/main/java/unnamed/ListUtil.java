/*
 * Upgrades a protobuf list field in place through Unsafe, so later writes go to a mutable list.
 */
package unnamed;

public final class ListUtil {
    // Replaces a non-mutable list stored at the given offset with a grown mutable copy.
    public static ProtobufList ensureMutable(long offset, Object target) {
        // The offset must point at a field of target that holds a ProtobufList.
        ProtobufList mutableItems = (ProtobufList) UnsafeHolder.UNSAFE.getObject(target, offset);
        if (!((AbstractProtobufList) mutableItems).isMutable) {
            AbstractProtobufList immutableItems = (AbstractProtobufList) mutableItems;
            int size = immutableItems.size();
            int capacity = 10;
            if (size != 0) {
                // Capacity doubles the current size, or is 10 for an empty list: size 0 gives 10,
                // size 6 gives 12.
                capacity = size * 2;
            }
            ProtobufList grow = immutableItems.grow(capacity);
            // Stores the grown copy back into the same field, so the next call finds it mutable
            // and returns it unchanged.
            UnsafeHolder.UNSAFE.putObject(target, offset, grow);
            return grow;
        }
        return mutableItems;
    }
}
