/*
 * Read-only iterator over one of seven sources chosen by kind: a read-only list (0), an object
 * array (1), an observable list (2), or byte, int, long or short arrays (3, 4, 5 and any other
 * value). The short, byte, int and long elements come back wrapped in unsigned value objects. One
 * index field tracks the position for every kind: hasNext compares it to the source's length or
 * size, and next reads at it and advances it. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class ArrayCollectionIterator implements Iterator, ReadOnlyMarker {

    /**
     * Position of the next element; starts at 0 and only next moves it.
     */
    public int index;
    /**
     * Decides how source is cast; any value above 5 treats it as a short array.
     */
    public final int kind;
    public final Object source;

    /**
     * This constructor fixes kind 1; the getClass call makes a null array fail here rather than
     * later in next.
     */
    public ArrayCollectionIterator(Object[] source) {
        this.kind = 1;
        source.getClass();
        this.source = source;
    }

    /**
     * The source must match kind, because each method casts it without checking.
     */
    public ArrayCollectionIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return index < ((ReadOnlyListBase) source).getSize();
            case 1: return index < ((Object[]) source).length;
            case 2: return index < ((ObservableList) source).size();
            case 3: return index < ((byte[]) source).length;
            case 4: return index < ((int[]) source).length;
            case 5: return index < ((long[]) source).length;
            default: return index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0:
                // When exhausted, the error helper is called, and if it returns, null is returned.
                if (hasNext()) {
                    result = ((ReadOnlyListBase) source).get(index++);
                } else {
                    ListErrors.noMoreElements();
                }
                return result;
            case 1:
                try {
                    // index is incremented before the array access, so the catch moves it back.
                    // Example: on a 2-element array at index 2 the index ends at 2 again, and the
                    // error helper gets the exception message.
                    result = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    ElementErrors.noElement(e.getMessage());
                }
                return result;
            case 2:
                // No bounds check here; an out-of-range index is left to the list's elementAt.
                return ((ObservableList) source).elementAt(index++);
            case 3: {
                int current = index;
                byte[] bytes = (byte[]) source;
                if (current < bytes.length) {
                    // For the primitive arrays the index advances only after the bounds check, so
                    // a failed call leaves it unchanged.
                    index = current + 1;
                    result = new UnsignedByte(bytes[current]);
                } else {
                    ElementErrors.noElement(String.valueOf(current));
                }
                return result;
            }
            case 4: {
                int current = index;
                int[] ints = (int[]) source;
                if (current < ints.length) {
                    index = current + 1;
                    result = new UnsignedInt(ints[current]);
                } else {
                    ElementErrors.noElement(String.valueOf(current));
                }
                return result;
            }
            case 5: {
                int current = index;
                long[] longs = (long[]) source;
                if (current < longs.length) {
                    index = current + 1;
                    result = new UnsignedLong(longs[current]);
                } else {
                    ElementErrors.noElement(String.valueOf(current));
                }
                return result;
            }
            default: {
                int current = index;
                short[] shorts = (short[]) source;
                if (current < shorts.length) {
                    index = current + 1;
                    result = new UnsignedShort(shorts[current]);
                } else {
                    ElementErrors.noElement(String.valueOf(current));
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: default:
                // Every kind is rejected, in line with the read-only marker.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
