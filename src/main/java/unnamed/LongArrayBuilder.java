/*
 * Growable long buffer: values holds the storage, size the count in use, and toArray copies only
 * the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {

    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {

        long[] temp = values;
        if (temp.length < capacity) {

            // Grows to double the length or to the requested capacity, whichever is larger.
            // Example: length 4 and capacity 10 give 10.
            int newSize = temp.length * 2;

            long[] newArray;
            if (capacity < newSize) {
                newArray = Arrays.copyOf(temp, newSize);
            } else {
                newArray = Arrays.copyOf(temp, capacity);
            }

            values = newArray;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
