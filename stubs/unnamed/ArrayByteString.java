// Stand-in for protobuf-lite's LiteralByteString (an immutable ByteString over a whole byte array) under the name ArrayByteString; ByteStringSlice is its bounded view.
package unnamed;

public class ArrayByteString {
    protected final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /** The length of [start, end) within size; an out-of-range or reversed range is refused. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public int size() {
        return bytes.length;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Copies the first count bytes to target from its start. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
