// Stand-in for androidx.collection's MutableScatterSet: elements in slots with one metadata byte per slot (below 0x80 = full, 0x80 = empty), read in groups of eight.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** Slots; capacity is 8 * (metadata.length - 2) + 7. */
    public Object[] elements;
    /** One byte per slot, eight slots per long; the last long is an all-empty sentinel group. */
    public long[] metadata;
    private int size;

    public ScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = cleared | ((full ? 0L : 0x80L) << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** Adds element unless held; answers whether it was added. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object e : old) {
                add(e);
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                mark(slot, true);
                size++;
                return true;
            }
        }
        return false;
    }

    /** Removes element if held; answers whether it was. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
