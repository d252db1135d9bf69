package unnamed;

public final class ListUtil {
    // Replaces a non-mutable list stored at the given offset with a grown mutable copy.
    public static MutableItems ensureMutable(long offset, Object target) {
        MutableItems mutableItems = (MutableItems) MemoryAccess.getObject(offset, target);
        if (!((ImmutableItems) mutableItems).mutable) {
            ImmutableItems immutableItems = (ImmutableItems) mutableItems;
            int size = immutableItems.size;
            int capacity = 10;
            if (size != 0) {
                capacity = size * 2;
            }
            MutableItems grow = immutableItems.grow(capacity);
            MemoryAccess.putObject(offset, target, grow);
            return grow;
        }
        return mutableItems;
    }
}
