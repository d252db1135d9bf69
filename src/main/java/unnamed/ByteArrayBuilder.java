package unnamed;

import java.util.Arrays;

// Builder that accumulates bytes in a growable byte array.
public final class ByteArrayBuilder extends ar2 {

    public byte[] buffer;
    public int size;

    @Override
    public final Object a() {
        byte[] trimmed = Arrays.copyOf(buffer, size);
        return new q24(trimmed);
    }

    @Override
    public final void b(int minCapacity) {
        byte[] current = buffer;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;

            // Grow to the larger of the requested capacity and double the current one
            int newSize = minCapacity;
            if (minCapacity < doubled) {
                newSize = doubled;
            }
            buffer = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
