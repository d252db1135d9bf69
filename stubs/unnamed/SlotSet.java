// Stand-in for androidx.collection's MutableScatterSet under the name SlotSet: elements in slots, one control byte per slot in metadata (below 128 full, 0x80 empty, 0xFF the sentinel ending the last group), groups of 8, plus a trailing group, as readers walk it.
package unnamed;

public class SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SlotSet() { allocate(1); }

    /** groups groups of 8 slots; the last group's top slot is the sentinel, so 8 * groups - 1 slots hold elements. */
    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(groups * 8 - 1, 0xFF);
    }

    private int control(int slot) { return (int) ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF); }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int capacity() { return elements.length - 1; }

    private int indexOf(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (control(i) < 128 && java.util.Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        if (size == capacity()) {
            Object[] old = elements;
            int oldCapacity = capacity();
            int[] controls = new int[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) controls[i] = control(i);
            allocate(elements.length / 4);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) if (controls[i] < 128) add(old[i]);
        }
        for (int i = 0; i < capacity(); i++) {
            if (control(i) >= 128) {
                elements[i] = element;
                setControl(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        elements[i] = null;
        setControl(i, 0x80);
        size--;
        return true;
    }
}
