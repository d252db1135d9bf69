/*
 * Presents a window of byteCount bytes starting at offset inside a shared backing array as its own
 * byte string, shifting every index by offset before reading. The constructor checks the window
 * against the array length once.
 */
package unnamed;

public final class ByteStringSlice extends ArrayByteString {
   public final int offset;
   public final int byteCount;

   public ByteStringSlice(byte[] bytes, int offset, int byteCount) {
      super(bytes);
      ArrayByteString.checkRange(offset, offset + byteCount, bytes.length);
      this.offset = offset;
      this.byteCount = byteCount;
   }

   @Override
   public final int size() {
      return this.byteCount;
   }

   @Override
   public final int getOffsetIntoBytes() {
      return this.offset;
   }

   @Override
   public final byte internalByteAt(int index) {
      // No bounds check here, so callers must keep index within 0..byteCount-1.
      return this.bytes[this.offset + index];
   }

   @Override
   public final byte byteAt(int index) {
      int count = this.byteCount;
      // negative when index < 0 or index >= count
      if ((count - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
         }
         throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + count);
      }
      return this.bytes[this.offset + index];
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }
}
